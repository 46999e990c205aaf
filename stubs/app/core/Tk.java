// Stand-in for an R8 holder of androidx.compose.ui.platform composition locals under the name Tk:
// e = LocalGraphicsContext, j = LocalAccessibilityManager, l = LocalAutofill (none unless provided).
package app.core;

public class Tk {
    public static final StaticValueLocal e = new StaticValueLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final StaticValueLocal j = new StaticValueLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final StaticValueLocal l = new StaticValueLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}

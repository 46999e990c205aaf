// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name UiLocals:
// keyboardController = LocalSoftwareKeyboardController (none unless provided).
package app.core;

public final class UiLocals {
    public static final StaticValueLocal keyboardController =
        new StaticValueLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private UiLocals() {
    }
}

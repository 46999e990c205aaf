// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
// composition locals (b = LocalContext, LocalConfiguration, LocalView). app.core.ComposeHost
// provides them at the root of its composition.
package androidx.compose.ui.platform;

import app.core.StaticValueLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticValueLocal LocalContext = new StaticValueLocal(noDefault("LocalContext"));
    public static final StaticValueLocal b = LocalContext;
    public static final StaticValueLocal LocalConfiguration = new StaticValueLocal(noDefault("LocalConfiguration"));
    public static final StaticValueLocal LocalView = new StaticValueLocal(noDefault("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static kotlin.jvm.functions.Function0<Object> noDefault(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}

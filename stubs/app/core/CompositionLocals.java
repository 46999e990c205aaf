// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name CompositionLocals:
// LocalDensity, whose default is the display's density and font scale.
package app.core;

public class CompositionLocals {
    /**
     * Unlike Compose, which throws when no value is provided, this falls back to the display
     * metrics.
     */
    public static final StaticValueLocal LocalDensity = new StaticValueLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
                return new SimpleDensity(metrics.density, metrics.scaledDensity / metrics.density);
            });
}

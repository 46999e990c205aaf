// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the invented
// name AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults).
package app.core;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static FloatStateHolder animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.AnimatedVisibilityKt.animateFloatAsState(target, spec, label, composer);
    }
}

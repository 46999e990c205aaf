// Stand-in for animateFloatAsState under the invented name FloatAnimations.animateAsState.
package app.core;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * This stub ignores changed and defaults.
     */
    public static ReadableState animateAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.AnimatedVisibilityKt.animateFloatAsState(target, spec, label, composer);
    }
}

// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name d7; b = animateFloatAsState).
package app.core;

public final class d7 {
    private d7() {
    }

    public static StateHolder b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.AnimatedVisibilityKt.animateFloatAsState(target, spec, label, composer);
    }
}

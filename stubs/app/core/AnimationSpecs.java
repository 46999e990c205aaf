// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) and EnterExitTransitionKt
// (expandVertically, fadeIn, fadeOut, shrinkVertically) as R8 merged them, under the invented name
// AnimationSpecs; they hand on to LayoutHelper.tween and Transitions.
package app.core;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return LayoutHelper.tween(durationMillis, delayMillis, easing, mask);
    }

    public static EnterTransition expandEnter(Object spec, int mask) {
        return Transitions.expandVertically(spec, mask);
    }

    public static EnterTransition fadeEnter(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static ExitTransition fadeExit(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static ExitTransition shrinkExit() {
        return Transitions.shrinkVertically();
    }
}

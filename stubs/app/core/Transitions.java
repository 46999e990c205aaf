// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the invented name Transitions:
// fadeIn/fadeOut, slideInVertically/slideOutVertically, and the R8-named b (expandVertically),
// c (fadeIn), d (fadeOut), g (shrinkVertically). A null spec (or a set default-mask bit) means the
// library default, a spring of stiffness 400 (StiffnessMediumLow).
package app.core;

import androidx.compose.animation.core.AnimationSpec;

import java.util.Collections;
import java.util.List;

public final class Transitions {
    private Transitions() {
    }

    static AnimationSpec<?> specOrDefault(Object spec) {
        return spec instanceof AnimationSpec ? (AnimationSpec<?>) spec : new SpringSpec(1.0f, 400.0f, null);
    }

    static long longest(List<AnimationSpec<?>> specs) {
        long longest = 0L;
        for (AnimationSpec<?> spec : specs) {
            long duration = spec.durationMillis();
            if (duration != Long.MAX_VALUE) longest = Math.max(longest, duration);
        }
        return longest;
    }

    private static EnterTransition enter(Object spec) {
        return new EnterTransition(Collections.singletonList(specOrDefault(spec)));
    }

    private static ExitTransition exit(Object spec) {
        return new ExitTransition(Collections.singletonList(specOrDefault(spec)));
    }

    /**
     * Only the timing spec is kept and mask is not read; unlike the library fadeIn, no alpha is
     * animated and initialAlpha is not taken.
     */
    public static EnterTransition fadeIn(Object spec, int mask) {
        return enter(spec);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return exit(spec);
    }

    /** slideInVertically(initialOffsetY, spec): the offset function is of pixels; only timing is kept. */
    public static EnterTransition slideInVertically(Object initialOffsetY, Object spec) {
        return enter(spec);
    }

    public static ExitTransition slideOutVertically(Object targetOffsetY, Object spec) {
        return exit(spec);
    }

    public static EnterTransition expandVertically(Object spec, int mask) {
        return enter(spec);
    }

    public static ExitTransition shrinkVertically() {
        return exit(null);
    }

    public static EnterTransition b(Object spec, int mask) {
        return expandVertically(spec, mask);
    }

    public static EnterTransition c(Object spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static ExitTransition d(Object spec, int mask) {
        return fadeOut(spec, mask);
    }

    public static ExitTransition g() {
        return shrinkVertically();
    }
}

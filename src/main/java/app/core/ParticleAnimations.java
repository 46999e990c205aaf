package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The celebration's particle animations: rememberInfiniteTransition and animateFloat (handed on
 * to RepeatingTransition), and the contents of the star circle and the star badge.
 */
public final class ParticleAnimations {
    /** Inside the circle of the celebration: a large star. */
    public static final ComposableLambda starsCircleContent = new ComposableLambda(-1397871260, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The icon's "Stars" text is its content description, so accessibility services read
            // this name for the large star.
            Dividers.icon((Composer) composer, IconsCatalog.filledStar(), "Stars",
                    androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 64));
            return Unit.INSTANCE;
        }
    }, false);

    /** The badge that slides in under the stars. */
    public static final ComposableLambda starsBadgeContent = new ComposableLambda(1744012085, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // No modifier is passed here, unlike the circle's star, so the badge star's size is
            // not set at this point.
            Dividers.icon((Composer) composer, IconsCatalog.filledStar(), "Star badge", null);
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * This class only holds statics and is never instantiated.
     */
    private ParticleAnimations() {
    }

    /** rememberInfiniteTransition(label). */
    public static RepeatingTransition rememberTransition(String label, Object composer, int changed) {
        return RepeatingTransition.remember(label, (Composer) composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static AnimatedFloat animate(RepeatingTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        // The animation spec is passed through untyped. The returned value follows the given
        // transition, so the transition must be remembered first.
        return transition.animateFloat(initialValue, targetValue, animationSpec, label, (Composer) composer);
    }
}

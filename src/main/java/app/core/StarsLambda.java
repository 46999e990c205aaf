/*
 * Holds one showStarsEarned call's star count, badge and visibility flags and changed mask, and
 * replays that call when invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showStarsEarned: composes it again with the same arguments.
 */
public final class StarsLambda implements Function2 {
    public final int stars;
    public final int changed;
    public final boolean showBadge;
    public final boolean visible;


    /**
     * The constructor takes changed second, while invoke passes stars, showBadge, visible, then
     * the composer and the adjusted mask. Keep that mapping if parameters move.
     */
    public StarsLambda(int stars, int changed, boolean showBadge, boolean visible) {
        this.stars = stars;
        this.changed = changed;
        this.showBadge = showBadge;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.showStarsEarned(stars, showBadge, visible, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

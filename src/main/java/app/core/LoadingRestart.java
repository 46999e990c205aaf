package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the loading screen: recomposing the scope calls LoadingScreen again.
 */
public final class LoadingRestart implements Function2 {
    public final int changed;

    public LoadingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the screen to redraw; the flags pass through updateChangedFlags first.
        ComposeUtils.LoadingScreen(ResourceHelper.updateChangedFlags(changed | 1), (ComposerHost) composer);
        return Unit.INSTANCE;
    }
}

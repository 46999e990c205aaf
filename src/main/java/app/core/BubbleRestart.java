package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.MessageBubble (missing from the first commit): recomposition runs the bubble again
 * with the same message and header flag.
 */
public final class BubbleRestart implements Function2 {
    public final MessageState message;
    public final boolean showHeader;
    public final int changed;

    public BubbleRestart(MessageState message, boolean showHeader, int changed) {
        this.message = message;
        this.showHeader = showHeader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the low bit of changed forces the bubble to run again rather than skip. The
        // captured message and header flag are reused.
        ComposeUtils.MessageBubble(this.message, this.showHeader, (ComposerHost) composer, ResourceHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

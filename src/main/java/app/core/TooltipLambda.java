/*
 * Re-runs UiComponents.showTooltip with the three captured values when the composer restarts this
 * block, so the selection handle is composed again as it was last called.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showTooltip (a text field selection handle).
 */
public final class TooltipLambda implements Function2 {
    public final boolean isStartHandle;
    public final TextDirection tooltipState;
    public final ChannelSource position;
    public final int changed;


    public TooltipLambda(boolean isStartHandle, TextDirection tooltipState, ChannelSource position, int changed) {
        this.isStartHandle = isStartHandle;
        this.tooltipState = tooltipState;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before ResourceHelper.updateChangedFlags, so
        // flags 6 arrive as 7; the second argument is not read.
        UiComponents.showTooltip(isStartHandle, tooltipState, position, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

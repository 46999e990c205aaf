package app.core;

/**
 * Where the selection handle of UiComponents.showTooltip stands: the manager's current handle position (start or
 * end of the selection), asked anew each time the handle is placed.
 */
public final class TooltipTimeSource implements OffsetProvider {
    public final ChannelSource manager;
    public final boolean isStartHandle;

    public TooltipTimeSource(ChannelSource manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        // Asked on every call rather than cached, so the handle follows the selection as it moves.
        return manager.getHandlePosition(isStartHandle);
    }
}

package app.core;

/**
 * The handle drag observer of UiComponents.showTooltip (TextFieldSelectionManager.handleDragObserver): a drag on a
 * selection handle puts the manager in selection mode and records the drag; the end of the drag clears it.
 */
public final class TooltipPressLambda implements SelectionListener {
    public final ChannelSource manager;
    public final boolean isStartHandle;

    public TooltipPressLambda(ChannelSource manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        // Selection mode is set first and the delta is reset to zero, so onDrag sums only this
        // drag's moves from the recorded anchor.
        manager.setDragMode(DragMode.Selection);
        manager.anchorPosition = manager.getHandlePosition(isStartHandle);
        manager.dragDelta = 0L;
    }

    @Override
    public void onDrag(long delta) {
        // Deltas add up per axis: (3, 4) then (-1, 2) leaves dragDelta at (2, 6).
        manager.dragDelta = OffsetUtils.pack(OffsetUtils.getX(manager.dragDelta) + OffsetUtils.getX(delta),
                OffsetUtils.getY(manager.dragDelta) + OffsetUtils.getY(delta));
    }

    @Override
    public void onEnd() {
        manager.setDragMode(DragMode.None);
        manager.dragPosition.setValue(null);
    }

    @Override
    public void onStop() {
        // Stopping ends the drag the same way as onEnd: drag mode None and a null drag position.
        onEnd();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDispose() {
    }
}

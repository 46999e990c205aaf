/*
 * Handles drag gestures on a text field, with mode choosing between two behaviors. Mode 0 drives a
 * cursor handle: onStart anchors at the handle, onDrag moves a collapsed selection to the dragged
 * point, and onStop or onDispose clear the handle and drag position. Any other mode drives a
 * selection gesture: onStart places or records the selection start, onDrag extends the selection,
 * and onStop or onCancel call resetSelection. All state lives on the shared source, where
 * anchorPosition plus the accumulated dragDelta gives the current drag point, so onStart must run
 * before onDrag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionController implements SelectionListener {
    /**
     * 0 selects the cursor-handle behavior; every other value selects the text selection behavior.
     */
    public final int mode;
    public final ChannelSource source;

    public TextSelectionController(ChannelSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    private final void noOpStart() {
    }

    private final void noOpStop() {
    }

    private final void noOpDrag() {
    }

    private final void noOpCancel() {
    }

    @Override
    public final void onStop() {
        switch (mode) {
            case 0: {
                ChannelSource source = this.source;
                source.handleState.setValue(null);
                source.dragPosition.setValue(null);
                return;
            }
            default:
                resetSelection();
                return;
        }
    }

    @Override
    public final void onDispose() {
        switch (mode) {
            case 0: {
                ChannelSource source = this.source;
                source.handleState.setValue(null);
                source.dragPosition.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStart(long downPosition) {
        switch (this.mode) {
            case 0: {
                ChannelSource source = this.source;
                // The cursor handle's offset is lifted one pixel in y before it is mapped to
                // global coordinates. The result becomes both the anchor and the first drag
                // position.
                long offset = source.getOffset(true);
                float handleWidth = TextDefaults.handleWidth;
                long shiftedOffset = ResultUtils.packOffset(OffsetUtils.getX(offset), OffsetUtils.getY(offset) - 1.0F);
                LayoutState layoutState = source.layout;
                // Without a layout or text layout nothing is set, and onDrag then does nothing
                // either, since it needs the same layout.
                if (layoutState != null) {
                    TextLayoutInfo textLayout = layoutState.getTextLayout();
                    if (textLayout != null) {
                        long anchor = source.anchorPosition = textLayout.mapToGlobal(shiftedOffset);
                        OffsetUtils boxed = new OffsetUtils(anchor);
                        source.dragPosition.setValue(boxed);
                        // dragDelta restarts at zero so that onDrag measures movement from this
                        // anchor only.
                        source.dragDelta = 0L;
                        HandleState cursor = HandleState.Cursor;
                        source.handleState.setValue(cursor);
                        source.updateSelection(false);
                    }
                }
                return;
            }
            default: {
                ChannelSource source = this.source;
                MutableStateCell handleState = source.handleState;
                // Starts only when the source is enabled and no handle is already active;
                // otherwise the down event is ignored.
                if (source.isEnabled() && (HandleState) handleState.getValue() == null) {
                    handleState.setValue(HandleState.SelectionEnd);
                    source.pendingIndex = -1;
                    source.resetPending();
                    LayoutState layoutState = source.layout;
                    TextLayoutInfo textLayout;
                    // A press inside the text records a selection start; a press outside collapses
                    // the selection at the nearest index.
                    if (layoutState != null && (textLayout = layoutState.getTextLayout()) != null && textLayout.isWithinBounds(downPosition)) {
                        // Empty text returns here with handleState already SelectionEnd but
                        // without setting the anchor or the drag position.
                        if (source.currentEdit().content.text.length() == 0) {
                            return;
                        }
                        source.commitEdit(false);
                        // moveCursor runs on a copy of the edit with a zero-range selection. Its
                        // packed result holds the start index in the high 32 bits, so shifting by
                        // 32 extracts it; for example, a range from 3 to 7 yields 3.
                        source.selectionStart = (int) (ChannelSource.moveCursor(source, TextEdit.copy(source.currentEdit(), null, TextRanges.ZERO_RANGE, 5), downPosition, true, false, SelectionAdjustments.ADJUST_DEFAULT, true) >> 32);
                    } else {
                        LayoutState outerLayout = source.layout;
                        if (outerLayout != null) {
                            TextLayoutInfo outerTextLayout = outerLayout.getTextLayout();
                            if (outerTextLayout != null) {
                                // The layout's raw index is mapped through offsetMapping, and the
                                // new selection uses the mapped index.
                                int rawIndex = outerTextLayout.getIndex(downPosition, true);
                                int index = source.offsetMapping.mapIndex(rawIndex);
                                TextEdit editWithSelection = ChannelSource.withSelection(source.currentEdit().content, RangePacking.packRange(index, index));
                                // The edit is committed before the new selection is applied
                                // through the input session.
                                source.commitEdit(false);
                                HapticHost hapticHost = source.haptic;
                                if (hapticHost != null) {
                                    ((HapticHostImpl) hapticHost).perform(9);
                                }
                                source.inputSession.apply(editWithSelection);
                            }
                        }
                    }
                    // Runs after either branch: drag mode becomes None, and the down position
                    // becomes the anchor with zero accumulated delta.
                    source.setDragMode(DragMode.None);
                    source.anchorPosition = downPosition;
                    OffsetUtils boxed = new OffsetUtils(downPosition);
                    source.dragPosition.setValue(boxed);
                    source.dragDelta = 0L;
                }
                return;
            }
        }
    }

    @Override
    public final void onEnd() {
        int currentMode = this.mode;
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.mode) {
            case 0: {
                ChannelSource source = this.source;
                // Deltas accumulate, so the drag point is always anchorPosition plus the sum of
                // deltas since onStart.
                source.dragDelta = OffsetUtils.addOffsets(source.dragDelta, delta);
                LayoutState layoutState = source.layout;
                if (layoutState != null) {
                    TextLayoutInfo textLayout = layoutState.getTextLayout();
                    if (textLayout != null) {
                        long position = OffsetUtils.addOffsets(source.anchorPosition, source.dragDelta);
                        OffsetUtils boxed = new OffsetUtils(position);
                        source.dragPosition.setValue(boxed);
                        IndexMapping offsetMapping = source.offsetMapping;
                        OffsetUtils dragOffset = source.getDragOffset();
                        Intrinsics.checkNotNull(dragOffset);
                        int index = offsetMapping.mapIndex(textLayout.getIndex(dragOffset.packedValue, true));
                        long packedSelection = RangePacking.packRange(index, index);
                        // Only a change of index applies a new selection and fires haptics. For
                        // example, staying over index 4 while the selection is already 4..4 skips
                        // both.
                        if (!TextRanges.equal(packedSelection, source.currentEdit().selection)) {
                            LayoutState focusLayout = source.layout;
                            // Haptics fire when there is no layout or when the layout reports
                            // focus.
                            if (focusLayout == null || (Boolean) focusLayout.isFocused.getValue()) {
                                HapticHost hapticHost = source.haptic;
                                if (hapticHost != null) {
                                    ((HapticHostImpl) hapticHost).perform(9);
                                }
                            }
                            source.inputSession.apply(ChannelSource.withSelection(source.currentEdit().content, packedSelection));
                        }
                    }
                }
                return;
            }
            default: {
                SelectionAdjuster selectionAdjustment = SelectionAdjustments.ADJUST_DEFAULT;
                ChannelSource source = this.source;
                // When the source is disabled or the text is empty, the drag is ignored entirely,
                // including delta accumulation.
                if (source.isEnabled() && source.currentEdit().content.text.length() != 0) {
                    source.dragDelta = OffsetUtils.addOffsets(source.dragDelta, delta);
                    LayoutState layoutState = source.layout;
                    if (layoutState != null) {
                        TextLayoutInfo textLayout = layoutState.getTextLayout();
                        if (textLayout != null) {
                            long position = OffsetUtils.addOffsets(source.anchorPosition, source.dragDelta);
                            OffsetUtils boxed = new OffsetUtils(position);
                            source.dragPosition.setValue(boxed);
                            // Dragging outside the text without a start index selects by line or default adjustment
                            dragUpdate: {
                                if (source.selectionStart == null) {
                                    OffsetUtils dragOffset = source.getDragOffset();
                                    Intrinsics.checkNotNull(dragOffset);
                                    if (!textLayout.isWithinBounds(dragOffset.packedValue)) {
                                        int startIndex = source.offsetMapping.mapIndex(textLayout.getIndex(source.anchorPosition, true));
                                        IndexMapping offsetMapping = source.offsetMapping;
                                        OffsetUtils currentOffset = source.getDragOffset();
                                        Intrinsics.checkNotNull(currentOffset);
                                        // Line adjustment is used when the anchor and the drag
                                        // point map to the same index; otherwise the default
                                        // adjustment applies.
                                        SelectionAdjuster adjustment = startIndex == offsetMapping.mapIndex(textLayout.getIndex(currentOffset.packedValue, true)) ? SelectionAdjustments.ADJUST_LINE : selectionAdjustment;
                                        TextEdit textEdit = source.currentEdit();
                                        OffsetUtils endOffset = source.getDragOffset();
                                        Intrinsics.checkNotNull(endOffset);
                                        ChannelSource.moveCursor(source, textEdit, endOffset.packedValue, false, false, adjustment, true);
                                        break dragUpdate;
                                    }
                                }
                                Integer selectionStart = source.selectionStart;
                                // Without a recorded start, the anchor's index stands in. It is
                                // read with false, unlike the true used above, and is not passed
                                // through offsetMapping.
                                int startIndex = selectionStart != null ? selectionStart.intValue() : textLayout.getIndex(source.anchorPosition, false);
                                OffsetUtils dragOffset = source.getDragOffset();
                                Intrinsics.checkNotNull(dragOffset);
                                int endIndex = textLayout.getIndex(dragOffset.packedValue, false);
                                // A drag with no recorded start that stays on the anchor's index
                                // returns before updateSelection, leaving the selection unchanged.
                                if (source.selectionStart == null && startIndex == endIndex) {
                                    return;
                                }
                                TextEdit textEdit = source.currentEdit();
                                OffsetUtils currentOffset = source.getDragOffset();
                                Intrinsics.checkNotNull(currentOffset);
                                ChannelSource.moveCursor(source, textEdit, currentOffset.packedValue, false, false, selectionAdjustment, true);
                            }
                            int sentinel = TextRanges.SENTINEL;
                        }
                    }
                    // Runs after every completed drag update, including the outside-bounds case
                    // that breaks out of dragUpdate.
                    source.updateSelection(false);
                }
                return;
            }
        }
    }

    /**
     * Ends a selection gesture: it clears handle and drag state, forgets the start index, and sets
     * drag mode and handle visibility from whether the current selection is collapsed.
     */
    public void resetSelection() {
        ChannelSource source = this.source;
        source.handleState.setValue(null);
        source.dragPosition.setValue(null);
        boolean visible = true;
        // updateSelection runs before selectionStart is cleared and before the collapsed check
        // reads the selection.
        source.updateSelection(true);
        source.selectionStart = null;
        boolean isCollapsed = TextRanges.isCollapsed(source.currentEdit().selection);
        source.setDragMode(isCollapsed ? DragMode.Cursor : DragMode.Selection);
        LayoutState layoutState = source.layout;
        if (layoutState != null) {
            // The start and end handles show only for a non-collapsed selection whose respective
            // end passes the bounds check.
            boolean showStart = !isCollapsed && UiComponents.isPointerInBounds(source, true);
            layoutState.showStartHandle.setValue(showStart);
        }
        LayoutState layoutState2 = source.layout;
        if (layoutState2 != null) {
            boolean showEnd = !isCollapsed && UiComponents.isPointerInBounds(source, false);
            layoutState2.showEndHandle.setValue(showEnd);
        }
        LayoutState layoutState3 = source.layout;
        if (layoutState3 == null) {
            return;
        }
        // The cursor handle is the opposite case: it is shown only when the selection is collapsed
        // and its point is in bounds.
        boolean showCursor = !isCollapsed || !UiComponents.isPointerInBounds(source, true) ? false : visible;
        layoutState3.showCursorHandle.setValue(showCursor);
    }

    @Override
    public final void onCancel() {
        switch (mode) {
            case 0:
                break;
            default:
                resetSelection();
                break;
        }
    }
}

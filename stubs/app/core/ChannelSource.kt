// Stand-in for the flow source R8 left under the name ChannelSource, as StateForwarder uses it: a source of
// values (a kotlinx.coroutines Flow) whose collectTo(scope) sends every value it emits into a producer scope's
// channel, so that a channelFlow can forward it. The text-field selection members that the Java callers use
// under this name (currentEdit, moveCursor, withSelection, ...) are not here yet.
package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

open class ChannelSource<T>(val source: Flow<T>) : KeyInputSettings {
    /** Collects the source and sends each value on the scope's channel; returns when the source completes. */
    suspend fun collectTo(scope: ProducerScope<T>) {
        source.collect { value -> scope.send(value) }
    }

    // The text field's selection-toolbar side of this name, as ActionLambda kinds 0-3 use it (each menu item runs
    // its operation, then sets the toolbar state back to IdleState). This stand-in holds no text or clipboard, so
    // the operations change nothing here; `current` is the toolbar state.
    @JvmField
    val current: StateHolder = StateHolder(IdleState.INSTANCE)

    open fun refresh() {}

    open fun reset(cancelSelection: Boolean) {}

    open fun skip() {}

    open fun stop() {}

    // The touch-selection side of this name (TextFieldSelectionManager), as TextSelectionController uses it: the
    // field's state (layout), value and onValueChange (inputSession), offset mapping, haptics, and the drag in
    // progress (anchorPosition = dragBeginPosition, dragDelta = dragTotalDistance, dragPosition =
    // currentDragPosition, handleState = draggingHandle, selectionStart = dragBeginOffsetInText, pendingIndex =
    // previousRawDragOffset).
    @JvmField var layout: LayoutState? = null
    @JvmField var value: TextEdit = TextEdit(AnnotatedString(""), TextRanges.ZERO_RANGE)
    @JvmField var inputSession: ValueChangeSink = ValueChangeSink { value = it }
    @JvmField var offsetMapping: IndexMapping = IndexMapping.IDENTITY
    @JvmField var haptic: HapticHost? = null
    @JvmField var enabled: Boolean = true
    @JvmField var anchorPosition: Long = 0L
    @JvmField var dragDelta: Long = 0L
    @JvmField val dragPosition: StateHolder = StateHolder(null)
    @JvmField val handleState: StateHolder = StateHolder(null)
    @JvmField var selectionStart: Int? = null
    @JvmField var pendingIndex: Int = -1
    @JvmField var dragMode: DragMode = DragMode.None
    @JvmField var toolbarShown: Boolean = false
    private var previousSelection: Long? = null

    fun isEnabled(): Boolean = enabled

    fun currentEdit(): TextEdit = value

    /** currentDragPosition. */
    fun getDragOffset(): OffsetUtils? = dragPosition.value as OffsetUtils?

    fun setDragMode(mode: DragMode) {
        dragMode = mode
    }

    /** Forgets the selection of the previous drag step. */
    fun resetPending() {
        previousSelection = null
    }

    /** enterSelectionMode: focuses the field; shows the toolbar when asked. */
    fun commitEdit(showFloatingToolbar: Boolean) {
        layout?.isFocused?.value = true
        toolbarShown = showFloatingToolbar
    }

    /** updateFloatingToolbar: the toolbar shows for a non-collapsed selection when asked. */
    fun updateSelection(show: Boolean) {
        toolbarShown = show && !TextRange.isCollapsed(value.selection)
    }

    /** getHandlePosition: the bottom-left of the cursor box at the selection's start or end (Offset.Zero without layout). */
    fun getOffset(isStartHandle: Boolean): Long {
        val result = layout?.getTextLayout()?.layoutInput ?: return OffsetUtils.Zero
        val offset = if (isStartHandle) TextRange.getStart(value.selection) else TextRange.getEnd(value.selection)
        val box = result.getCursorRect(offsetMapping.originalToTransformed(offset).coerceIn(0, result.text.length))
        return OffsetUtils.pack(box.left, box.bottom)
    }

    companion object {
        /** createTextFieldValue: the text with a new selection. */
        @JvmStatic
        fun withSelection(text: AnnotatedString, selection: Long): TextEdit = TextEdit(text, selection)

        /**
         * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection):
         * moves one end of the selection (both when starting one) to the text offset at position, widens it by the
         * adjustment, and hands a changed selection to onValueChange (with haptic feedback on touch). Returns the
         * new selection.
         */
        @JvmStatic
        fun moveCursor(
            manager: ChannelSource<*>, value: TextEdit, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: SelectionAdjuster, isTouchBasedSelection: Boolean
        ): Long {
            val textLayout = manager.layout?.getTextLayout() ?: return TextRanges.ZERO_RANGE
            val index = manager.offsetMapping.mapIndex(textLayout.getIndex(position, false))
            val start = if (isStartOfSelection || isStartHandle) index else TextRange.getStart(value.selection)
            val end = if (isStartOfSelection || !isStartHandle) index else TextRange.getEnd(value.selection)
            val range = adjustment.adjust(textLayout.layoutInput, TextRange.pack(start, end), isStartOfSelection)
            if (range == value.selection && manager.previousSelection != null) return range
            manager.previousSelection = range
            if (range != value.selection) {
                if (isTouchBasedSelection) (manager.haptic as? HapticHostImpl)?.perform(9)
                manager.inputSession.apply(withSelection(value.content, range))
            }
            return range
        }
    }

    // isSelectionHandleInVisibleBound's side (UiComponents.isPointerInBounds, the handle tooltip): coordinates is the
    // field state holding the text's layout coordinates (LegacyTextFieldState; null until the field is laid out),
    // getHandlePosition is getOffset, getTextValue the current value.
    @JvmField var coordinates: LayoutCoordinateHolder? = null

    fun getHandlePosition(isStartHandle: Boolean): Long = getOffset(isStartHandle)

    fun getTextValue(): TextEdit = value
}

/** onValueChange of the selection manager: takes the field's new value. */
fun interface ValueChangeSink {
    fun apply(value: TextEdit)
}

/** TextFieldSelectionManager's fullest stand-in is ChannelSource; SelectionManager is its name in FlowBridge. */
typealias SelectionManager = ChannelSource<*>

/** The manager's current value (TextFieldSelectionManager.value), as FlowBridge mode 1 (SelectionManager) hands it to the input session. */
fun ChannelSource<*>.currentValue(): Any? = value

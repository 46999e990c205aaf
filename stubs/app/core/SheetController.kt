// Stand-in for material3's SheetState under the invented name SheetController, with SheetValue as SheetPosition:
// the sheet's anchored-draggable state (anchoredState) starts at the initial position.
package app.core

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

open class SheetController(initial: SheetPosition = SheetPosition.Hidden) {
    @JvmField
    val anchoredState = AnchoredDragState(initial)

    val currentValue: Any?
        get() = anchoredState.currentValueState.value
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the invented name
// TextLayoutHolder: value is the text's layout.
package app.core

class TextLayoutHolder(@JvmField val value: TextLayoutResult) {
    // As a Row/Column child's parent data (RowColumnParentData, WindowFrameTask): its own cross-axis alignment, or
    // null to follow the layout's.
    @JvmField var textLayout: TextLayout? = null
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the cursor's bring-into-view reads it
// (invented name CursorInput): the text and its selection (offset, a packed TextRange) whose
// toOffset() is the selection's end (TextRange.max).
package app.core

class CursorInput(@JvmField val text: String, @JvmField val offset: Selection) {
    class Selection(@JvmField val range: Long) {
        fun toOffset(): Int = TextRange.getMax(range)
    }
}

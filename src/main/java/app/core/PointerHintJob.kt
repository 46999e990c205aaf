/*
 * Finds the text box at the cursor's transformed offset and passes it to iconSource.runChildren.
 */
package app.core

internal class PointerHintJob(
    private val iconSource: ChildRunner,
    private val cursorInput: CursorInput,
    private val bounds: Bounds,
    private val textLayout: TextLayoutHolder,
    private val offsetMapping: OffsetTranslator,
)  {
    suspend operator fun invoke() {
        val textLayout = textLayout.value
        val bounds = bounds.value
        val cursorPosition = cursorInput.offset.toOffset()
        val rawOffset = offsetMapping.transform(cursorPosition)
        // An offset inside the text uses that character's box, and an offset at or past the end
        // uses the previous character's box: for length 3 and offset 3, index 2. Offset 0 only
        // reaches the last branch when the text is empty, which yields a box 1 wide sized from the
        // default text size.
        val boundingBox = if (rawOffset < textLayout.layoutInput.text.text.length) {
            textLayout.getBoundingBox(rawOffset)
        } else if (rawOffset != 0) {
            textLayout.getBoundingBox(rawOffset - 1)
        } else {
            val defaultSize = computeDefaultTextSize(bounds.style, bounds.density, bounds.fontResolver)
            // The bottom edge comes from the low 32 bits of the packed size
            BoxRect(
                left = 0f,
                top = 0f,
                right = 1f,
                bottom = (defaultSize and 0xffffffffL).toInt().toFloat(),
            )
        }
        iconSource.runChildren(boundingBox)
    }
}

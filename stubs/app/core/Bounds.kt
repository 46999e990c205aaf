// Stand-in for the text field state's TextDelegate holder (invented name Bounds): value is the
// delegate with the style, density and font resolver the text is laid out with.
package app.core

class Bounds(@JvmField val value: Delegate) {
    class Delegate(
        @JvmField val style: TextStyle?,
        @JvmField val density: Density?,
        @JvmField val fontResolver: Any?,
    )
}

/**
 * TextDelegateKt.computeSizeForDefaultText: the packed IntSize (width high, height low) of one line
 * of the default text "HHHHHHHHHH", with the stand-in's approximate text metrics.
 */
fun computeDefaultTextSize(style: TextStyle?, density: Density?, fontResolver: Any?): Long {
    // Ignores style, density and fontResolver, which Compose measures the text with.
    val layout = TextLayoutResult("HHHHHHHHHH", 0f)
    val width = Math.ceil((layout.text.length * TextLayoutResult.CHAR_WIDTH).toDouble()).toInt()
    val height = Math.ceil(TextLayoutResult.LINE_HEIGHT.toDouble()).toInt()
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

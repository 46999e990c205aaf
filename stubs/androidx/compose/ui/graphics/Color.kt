// Stands in for androidx.compose.ui.graphics.Color (Compose's ULong value class, kept here as a boxed
// packed `long`) and ColorKt's Color(Long) factory. sRGB colours are packed as Compose packs them:
// alpha/red/green/blue in the high 32 bits, colour space id 0 in the low bits; Unspecified is 16.
package androidx.compose.ui.graphics

open class Color protected constructor(@JvmField val value: Long, @Suppress("UNUSED_PARAMETER") tag: Int) {

    fun copy(alpha: Float): Color = boxed(copy(value, alpha))

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        @JvmField val Black: Long = fromArgb(0xFF000000L)
        @JvmField val DarkGray: Long = fromArgb(0xFF444444L)
        @JvmField val Gray: Long = fromArgb(0xFF888888L)
        @JvmField val LightGray: Long = fromArgb(0xFFCCCCCCL)
        @JvmField val White: Long = fromArgb(0xFFFFFFFFL)
        @JvmField val Red: Long = fromArgb(0xFFFF0000L)
        @JvmField val Green: Long = fromArgb(0xFF00FF00L)
        @JvmField val Blue: Long = fromArgb(0xFF0000FFL)
        @JvmField val Transparent: Long = fromArgb(0L)
        @JvmField val Unspecified: Long = 16L

        /** Boxes a packed colour value. */
        @JvmStatic fun boxed(value: Long): Color = Color(value, 0)

        /** Packs a 32-bit ARGB colour (as Color(0xFF112233) does) into the high 32 bits. */
        @JvmStatic fun fromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        /** Packs sRGB components in 0..1 (each rounded to 8 bits). */
        @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float): Long =
            fromArgb(((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)).toLong())

        // Out-of-range components are clamped to 0..1 here; Compose's Color(red, green, blue,
        // alpha) throws.
        private fun channel(v: Float): Int = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

        @JvmStatic fun isSrgb(value: Long): Boolean = (value and 0x3FL) == 0L

        @JvmStatic fun isSpecified(value: Long): Boolean = value != Unspecified

        /** The 32-bit ARGB int of a packed sRGB colour. */
        @JvmStatic fun toArgb(value: Long): Int = if (isSrgb(value)) (value ushr 32).toInt() else 0

        // For a colour that is not sRGB these read 0 here; Compose decodes them from the packed
        // value.
        @JvmStatic fun alpha(value: Long): Float = ((toArgb(value) ushr 24) and 0xFF) / 255f
        @JvmStatic fun red(value: Long): Float = ((toArgb(value) ushr 16) and 0xFF) / 255f
        @JvmStatic fun green(value: Long): Float = ((toArgb(value) ushr 8) and 0xFF) / 255f
        @JvmStatic fun blue(value: Long): Float = (toArgb(value) and 0xFF) / 255f

        /** Color.copy(alpha = alpha): the same colour with a new alpha. */
        @JvmStatic fun copy(value: Long, alpha: Float): Long =
            if (!isSrgb(value)) value
            else (value and 0x00FFFFFF_FFFFFFFFL) or (channel(alpha).toLong() shl 56)

        @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun describe(value: Long): String =
            if (!isSpecified(value)) "Color.Unspecified"
            else "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", sRGB IEC61966-2.1)"
    }
}

/** ColorKt's Color(Long): an ARGB literal such as Color(0xFF6366F1). */
fun Color(color: Long): Color = Color.boxed(Color.fromArgb(color))

/** ColorKt's Color(Int). */
fun Color(color: Int): Color = Color.boxed(Color.fromArgb(color.toLong()))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color.boxed(Color.fromComponents(red, green, blue, alpha))

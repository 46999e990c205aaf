// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name PackedOffset: x and y as floats
// packed into one Long (x in the high 32 bits), with the statics the code calls (x, minus).
package app.core

class PackedOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "Offset(${x(packedValue)}, ${y(packedValue)})"

    companion object {
        /** Offset.Unspecified: both coordinates NaN. */
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun minus(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}

// Stand-in for Offset.isSpecified (OffsetKt) under the invented name OffsetChecks.
object OffsetChecks {
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = packed != PackedOffset.UNSPECIFIED
}

// Stand-in for the animateTo launch of an animated offset (an Animatable<Offset> moving to its target) under the
// invented name OffsetAnimationLambda: moves the holder to the target offset.
class OffsetAnimationLambda(
    @JvmField val holder: Repository,
    @JvmField val target: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This jumps straight to the target, while Animatable.animateTo moves there over frames.
        holder.update(PackedOffset(target), null)
    }
}

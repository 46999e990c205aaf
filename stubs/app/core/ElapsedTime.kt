// Stand-in for a boxed androidx.compose.ui.unit.Velocity (two floats packed in a long: x in the high 32
// bits, y in the low) under the invented name ElapsedTime, as the fling's nested-scroll steps pass it.
// sum(a, b) is Velocity.plus on two packed velocities.
package app.core

class ElapsedTime(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ElapsedTime && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Velocity(" + x(value) + ", " + y(value) + ")"

    companion object {
        private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun sum(a: Long, b: Long): Long {
            val x = x(a) + x(b)
            val y = y(a) + y(b)
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}

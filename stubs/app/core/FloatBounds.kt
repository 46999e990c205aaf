// Stand-in for kotlin.ranges' closed Float range (start..endInclusive) under the R8 name FloatBounds;
// every member, equality included, is handed on to the real range from Float.rangeTo.
package app.core

class FloatBounds private constructor(private val range: ClosedFloatingPointRange<Float>) :
    ClosedFloatingPointRange<Float> by range {

    constructor(start: Float, endInclusive: Float) : this(start.rangeTo(endInclusive))

    override fun equals(other: Any?): Boolean =
        if (other is FloatBounds) range == other.range else range == other

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()
}

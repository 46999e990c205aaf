// Stand-in for androidx.constraintlayout.core.motion.utils.ArcCurveFit.Arc under the name Arc: one segment of an
// arc curve fit between (x1, y1) at time1 and (x2, y2) at time2; mode 1/2 are the two quarter-arc directions,
// 3 alternating, 4/5 start vertical/horizontal; anything else is a straight line.
package app.core

class Arc(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
) {
    // Linear position at time t within the segment (the straight-line case of the arc fit).
    fun getX(t: Float): Float = x1 + (x2 - x1) * fraction(t)

    fun getY(t: Float): Float = y1 + (y2 - y1) * fraction(t)

    /**
     * All modes run straight here, unlike the real quarter-ellipse Arc.
     */
    private fun fraction(t: Float): Float = if (time2 == time1) 0f else (t - time1) / (time2 - time1)
}

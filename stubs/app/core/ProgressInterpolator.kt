// Stand-in for material3's PredictiveBack (internal) under the invented name ProgressInterpolator: the progress of
// a back gesture eased by CubicBezierEasing(0.1, 0.1, 0, 1) before a sheet or drawer follows it.
package app.core

import androidx.compose.animation.core.CubicBezierEasing

object ProgressInterpolator {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    @JvmStatic
    fun interpolate(progress: Float): Float = easing.transform(progress)
}

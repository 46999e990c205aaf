// Stand-in for the button elevation effect (ButtonElevation.animateElevation's LaunchedEffect body)
// under the invented name ElevationAnimationEffect: animates the elevation Animatable to the target
// elevation (a tween of 120 ms; no state change animates slower than the library's tween).
package app.core

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ElevationAnimationEffect(
    private val animatable: AnimatableValue,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: Any?,
    private val interaction: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val to = DpValue(target)
        // Elevation and interaction are ignored, so every change uses one 120 ms tween; Material3
        // picks the spec from the interaction entered or left.
        if (!enabled) animatable.snapTo(to) else animatable.animateTo(to, tween(120))
    }
}

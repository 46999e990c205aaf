/*
 * Drives two alpha values in lockstep through an endless pulse. Each cycle eases both values from
 * 1 down to 0.3 over 800 ms and then back up over another 800 ms.
 */
package app.core

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

/**
 * Endlessly animates two values down from 1 to 0.3 and back up.
 */
class PulseAnimationLoop(
    private val alphaFirst: AlphaPulse,
    private val alphaSecond: AlphaPulse
) {
    suspend fun run() {
        // The loop has no exit condition, so it ends only when the calling coroutine is cancelled.
        while (true) {
            animate(
                initialValue = 1f,
                targetValue = 0.3f,
                animationSpec = tween(durationMillis = 800, easing = AnimationEasings.Standard)
            ) { value, _ ->
                alphaFirst.value = value
                alphaSecond.value = value
            }
            animate(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = tween(durationMillis = 800, easing = AnimationEasings.Standard)
            ) { value, _ ->
                alphaFirst.value = value
                alphaSecond.value = value
            }
        }
    }
}

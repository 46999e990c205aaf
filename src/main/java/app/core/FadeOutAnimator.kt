/*
 * Animates the owner's progress to 0f with a 150 ms linear tween, returning when the animateTo
 * call finishes.
 */
package app.core

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeOutAnimator(
    private val owner: AnimatedSwitchState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = owner.progress
        progress.animateTo(0f, tween(150, easing = LinearEasing))
    }
}

// Stand-in for the state of an animated switch thumb under the invented name AnimatedSwitchState: its
// progress (0 off .. 1 on) is an Animatable; runAnimation moves it to 1 over 150 ms.
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

open class AnimatedSwitchState(initialProgress: Float = 0f) {
    @JvmField val progress = Animatable(initialProgress)

    suspend fun runAnimation(): Any? {
        progress.animateTo(1f, tween(150, easing = LinearEasing))
        return Unit
    }
}

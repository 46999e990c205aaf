/*
 * Returns a suspend lambda that animates the Animatable to the target; nothing runs until it is
 * invoked.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.coroutineScope

/**
 * Runs the animation inside its own coroutine scope.
 */
fun <T, V : AnimationVector> ScopedTaskLauncher(
    animatableState: Animatable<T, V>,
    targetValue: T,
    animSpec: AnimationSpec<T>,
): suspend () -> Unit = {
    coroutineScope {
        // Suspends until the animation finishes or another animateTo cancels it.
        animatableState.animateTo(
            targetValue = targetValue,
            animationSpec = animSpec,
        )
    }
}

/*
 * Springs a holder's scale up to maxScale.
 */
package app.core

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Animates the holder's animatable to the target scale.
 */
@Composable
fun ScaleAnimator(
    visibilityScale: ScaleHolder,
    maxScale: Float,
    spring: SpringSpec<Float>,
) {
    // Keyed only on the holder, so changing maxScale or spring later does not restart the
    // animation.
    LaunchedEffect(visibilityScale) {
        visibilityScale.animatable.animateTo(maxScale, spring)
    }
}

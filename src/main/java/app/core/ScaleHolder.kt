// The holder of an animated scale (missing from the first commit; worked out from ScaleAnimator): the Animatable
// that ScaleAnimator moves to its target scale, starting at initialScale.
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class ScaleHolder(initialScale: Float = 1f) {
    /**
     * With no argument the value starts at 1f; the Animatable keeps its current value between
     * moves.
     */
    val animatable: Animatable<Float, AnimationVector> = Animatable(initialScale)
}

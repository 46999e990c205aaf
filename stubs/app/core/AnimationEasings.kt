// Stand-in for Compose's easing constants under the invented name AnimationEasings: Standard is
// FastOutSlowInEasing (the same as Easings.standard). AlphaPulse is a float state (MutableFloatState): StateHolder.
package app.core

import androidx.compose.animation.core.Easing as CoreEasing

object AnimationEasings {
    @JvmField
    val Standard: CoreEasing = Easings.standard
}

typealias AlphaPulse = StateHolder

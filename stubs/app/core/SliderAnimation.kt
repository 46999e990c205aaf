// Stand-ins for the animated slider value that SliderValueAnimator moves (an Animatable<Float> with its anchors):
// SliderValueHolder holds the value as state (update = snapTo), SliderValue is one value, SliderBounds the four
// anchors, LowTag/MidTag/HighTag/TopTag mark the anchor an animation starts from, and SliderAnimations.animate
// runs the animation (animateTo) to the target in frames of 16 ms over 150 ms, each frame written to the holder.
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class SliderValue(@JvmField val value: Float)

open class SliderValueHolder(initial: Float = 0f) {
    @JvmField
    val state: MutableStateFlow<SliderValue> = MutableStateFlow(SliderValue(initial))

    fun update(value: SliderValue) {
        state.value = value
    }
}

class SliderBounds(@JvmField val low: Float, @JvmField val mid: Float, @JvmField val high: Float, @JvmField val top: Float)

/** The animation starts at the low anchor, after delayMillis. */
class LowTag(@JvmField val delayMillis: Long)

class MidTag

class HighTag

class TopTag

object SliderAnimations {
    private const val DURATION_MILLIS = 150L
    private const val FRAME_MILLIS = 16L

    /** Moves the holder's value to [to] frame by frame; [tag] names the anchor it starts from (null: between anchors). */
    suspend fun animate(holder: SliderValueHolder, to: Float, tag: Any?, spec: Tagged?) {
        // Ignores spec: every run is linear, 150 ms in 16 ms frames, unlike Animatable.animateTo,
        // which follows its spec.
        if (tag is LowTag && tag.delayMillis > 0) delay(tag.delayMillis)
        val from = holder.state.value.value
        var elapsed = 0L
        while (elapsed < DURATION_MILLIS) {
            delay(FRAME_MILLIS)
            elapsed = minOf(elapsed + FRAME_MILLIS, DURATION_MILLIS)
            val fraction = elapsed.toFloat() / DURATION_MILLIS
            holder.update(SliderValue(from + (to - from) * fraction))
        }
    }
}

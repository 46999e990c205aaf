// Stand-ins for the pieces of a Compose fling that AnimationContinuation names: TimerCallback is the ScrollScope the
// fling scrolls (scrollBy gives back the distance consumed; one hierarchy with DecayRunner's ScrollContext),
// TimerState the velocity left over (a Ref.FloatRef), and AnimationFrameHandler the per-frame block of
// animate(0f, target) that scrolls by each frame's delta and records the velocity left (kind is R8's lambda index).
package app.core

fun interface TimerCallback : ScrollContext {
    fun scrollBy(pixels: Float): Float
}

class TimerState(@JvmField var value: Float = 0f)

class AnimationFrameHandler(
    private val callback: TimerCallback,
    private val timer: Timer,
    private val state: TimerState,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    private var last = 0f

    override fun invoke(value: Float, velocity: Float) {
        val delta = value - last
        val consumed = callback.scrollBy(delta)
        last += consumed
        // What the scroll could not take ends the fling: no velocity is left then.
        state.value = if (Math.abs(delta - consumed) > 0.5f) 0f else velocity
    }
}

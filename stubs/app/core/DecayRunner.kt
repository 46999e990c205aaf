// Stand-in for Compose animation's decay pieces: DecayAnimator is the decay-animating FlingBehavior part
// (performFling's animateDecay), ScrollContext its ScrollScope, FrameListener the per-frame block, AnimStates.of is
// AnimationState(value, velocity) (the tree's AnimState), AnimResult the end state, and DecayRunner.animateDecay runs the decay to rest:
// as everywhere in this stand-in, animations reach their target at once.
package app.core

interface ScrollContext

fun interface FrameListener {
    fun onFrame(value: Float, velocity: Float)
}

class AnimResult(@JvmField val value: Float, @JvmField val velocity: Float)

interface DecayAnimator {
    suspend fun animate(scope: ScrollContext, initialValue: Float, initialVelocity: Float, onFrame: FrameListener): AnimResult
}

object AnimStates {
    @JvmStatic
    fun of(value: Float, velocity: Float): AnimState = AnimState(value, velocity)
}

object DecayRunner {
    suspend fun animateDecay(scope: ScrollContext, initialValue: Float, state: AnimState, spec: DecaySpec, onFrame: FrameListener): AnimResult {
        val target = spec.targetValue(initialValue, state.velocity)
        onFrame.onFrame(target, 0.0f)
        return AnimResult(target, 0.0f)
    }
}

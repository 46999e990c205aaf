// Stand-in for material3's internal AnchoredDraggable helpers under their R8 names: a.b(state, target, velocity) is
// animateTo(targetValue, velocity): the state settles at the target's anchor (at once, as every animation in this
// stand-in) with the velocity recorded while it moves.
package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core.AnchoredDragState

object a {
    @JvmStatic
    suspend fun b(state: AnchoredDragState, target: Any?, velocity: Float) {
        state.dragTargetState.value = target
        state.velocity.write(velocity)
        val position = state.anchors.positionOf(target)
        if (!position.isNaN()) {
            state.offsetState.value = position
        }
        state.currentValueState.value = target
        state.targetValueState.value = target
        state.closestValueState.value = target
        state.dragTargetState.value = null
        state.velocity.write(0f)
    }

    /**
     * restartable(inputs, block), called with the caller's continuation: runs block with the current inputs. This
     * stand-in tracks no snapshot reads, so the block runs once, not again when the inputs change.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(inputs: Function0<*>, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { (block as suspend (Any?) -> Any?)(inputs.invoke()) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Stand-in for material3's internal AnchoredDraggable helpers under their R8 names: a.b(state, target, velocity) is
// animateTo(targetValue, velocity): the state settles at the target's anchor (at once, as every animation in this
// stand-in) with the velocity recorded while it moves.
package androidx.compose.material3.internal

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
}

/*
 * Turns each emitted value into a side effect chosen by the mode fixed at construction. The four
 * untyped fields are cast on every emit to the types that mode expects, so a mismatched
 * construction fails with ClassCastException on the first value. State that outlives one emit,
 * such as the running job or the interaction counts, lives in Ref holders that are shared with
 * whoever built the collector.
 */
package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose meaning of the four values depends on [mode]:
 * 0 restarts a child job for each value, 1 starts or ends an input session,
 * anything else counts interactions and updates the indication node.
 */
class FlowBridge(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancelling and joining the old child before launching the next keeps at most one
                // transform block running, and the new one starts only after the old has fully
                // finished.
                val previous = (first as Ref.ObjectRef<*>).element as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                (first as Ref.ObjectRef<Any?>).element = (second as CoroutineScope).launch(
                    block = LatestTransformBlock(
                        third as LatestTransformFlow,
                        fourth as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }
            1 -> {
                val enabled = value as Boolean
                val manager = third as SelectionManager
                val state = first as InputFieldState
                // A session starts only when the value is true and the field has focus; a true
                // value on an unfocused field ends any session, just as false does.
                if (enabled && state.hasFocus()) {
                    UiSupport.startInputSession(
                        second as InputService,
                        state,
                        manager.currentValue(),
                        fourth as ImeSettings,
                        manager.offsetMapping
                    )
                } else {
                    UiSupport.endInputSession(state)
                }
            }
            else -> {
                val interaction = value as InteractionEvent
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counts rather than flags let overlapping sources stack: two PressStarts then one
                // PressRelease leave pressCount at 1, so pressed stays true. Events matching none
                // of these branches change no count.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                // Each flag is written only when it differs, and invalidateIndication runs once,
                // only if at least one flag changed, so events with no visible effect cause no
                // invalidation.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    UiSupport.invalidateIndication(node)
                }
            }
        }
    }
}

/*
 * Each call forwards the target currently held in the holder, ignoring the scope and event
 * arguments.
 */
package app.core

class ResultForwardTask(val holder: ValueBox, val forwarder: Forwarder) : suspend (ForwardScope, ForwardEvent) -> Unit {
    override suspend fun invoke(scope: ForwardScope, event: ForwardEvent) {
        val target = holder.value as ForwardTarget
        forwarder.forward(target)
    }
}

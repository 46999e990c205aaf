/*
 * Hands one Event to handler.handle and finishes with Unit. create stores the incoming event in
 * the event field of a new instance, and the first pass casts it back before calling the handler;
 * a resume with label 1 only checks the resume value.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessEvent(val handler: EventHandler, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<Event, Continuation<Any?>, Any?> {
    var label = 0
    var event: Any? = null

    override fun invoke(event: Event, continuation: Continuation<Any?>?): Any? {
        return (create(event, continuation) as ProcessEvent).invokeSuspend(Unit)
    }

    override fun create(event: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val job = ProcessEvent(this.handler, continuation)
        job.event = event
        return job
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                // The cast throws ClassCastException if create was given something other than an
                // Event.
                val evt = this.event as Event
                this.label = 1
                if (this.handler.handle(evt, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

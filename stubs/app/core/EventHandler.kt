// Stand-ins for the event and its suspend handler that ProcessEvent runs: handle(event, continuation) gives back a
// result or COROUTINE_SUSPENDED, as decompiled callers read it.
package app.core

import kotlin.coroutines.Continuation

interface Event

fun interface EventHandler {
    fun handle(event: Event, continuation: Continuation<Any?>): Any?
}

// Stand-in for kotlinx.coroutines.CompletableDeferred under the name Signal (delegates to CompletableDeferred()).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class Signal(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred

// await called with its continuation, as the decompiled state machines call it.
fun Signal.await(continuation: Continuation<Any?>?): Any? {
    val body: suspend () -> Any? = { await() }
    return body.startCoroutineUninterceptedOrReturn(continuation!!)
}

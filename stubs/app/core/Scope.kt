// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name Scope.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface Scope : FlowCollector<Any?>

// emit called with its continuation, as the decompiled state machines call it.
fun Scope.emit(value: Any?, continuation: Continuation<Any?>?): Any? {
    val body: suspend () -> Any? = { emit(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation!!)
}

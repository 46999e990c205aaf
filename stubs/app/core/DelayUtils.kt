// Stand-in for kotlinx.coroutines.DelayKt (delay) under the name DelayUtils, as the decompiled state machines call
// it: with their own continuation, giving COROUTINE_SUSPENDED (and resuming it after the time) or Unit.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayUtils {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}

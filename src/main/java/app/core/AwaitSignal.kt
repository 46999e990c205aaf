/*
 * Awaits the given signal as a resumable state machine and then completes with Unit. invoke builds
 * a fresh copy through create and starts it. The label field records progress, so a resume after
 * suspension lands in the branch for label 1 instead of awaiting again.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AwaitSignal(val signal: Signal, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as AwaitSignal).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return AwaitSignal(this.signal, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                // label is set before the call so that, if await suspends, the later resume enters
                // branch 1.
                this.label = 1
                if (this.signal.await(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

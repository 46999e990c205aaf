/*
 * Waits two seconds and then sets flag.value to false, completing with Unit.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedReset(val flag: MutableState, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as DelayedReset).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return DelayedReset(this.flag, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                this.label = 1
                // 2000L is the wait in milliseconds; if the delay suspends, the resume at label 1
                // falls through to the reset below.
                if (BuiltinSerializers.delay(2000L, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths reach this line, right away when the delay did not suspend or after resuming,
        // so either one clears the flag.
        this.flag.value = false
        return Unit
    }
}

/*
 * Calls Repository.updateWithDefaults on store with the float 0.0, null for the next two arguments
 * and 14, then completes with Unit. Each invoke runs a new instance from create, and the scope
 * passed in is not stored.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ZeroFloatEmit(val store: Repository, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as ZeroFloatEmit).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return ZeroFloatEmit(this.store, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val value = 0.0f
                this.label = 1
                // If the update suspends, the resume with label 1 only checks r and then returns
                // Unit.
                if (Repository.updateWithDefaults(this.store, value, null, null, this, 14) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

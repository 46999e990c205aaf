/*
 * Asks Repository.updateWithDefaults to update store with a LoadRequest built from delayMillis and
 * the shared StoreDefaults.policy, then completes with Unit. The null and 12 arguments are passed
 * as they stand. Each invoke starts a fresh instance made by create, and the scope argument is not
 * kept.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StoreDelayed(val store: Repository, val delayMillis: Long, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as StoreDelayed).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return StoreDelayed(this.store, this.delayMillis, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                // delayMillis goes into the request unchanged; it is not waited on here.
                val req = LoadRequest(this.delayMillis)
                val cachePolicy = StoreDefaults.policy
                this.label = 1
                if (Repository.updateWithDefaults(this.store, req, cachePolicy, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

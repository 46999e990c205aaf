/*
 * Collects a flow built from RetryPolicy(source, 2) and sends each emission to a RetryCall holding
 * 8, the store and the launching scope. create keeps the scope argument in the scope field so the
 * first pass can cast it back. The job finishes with Unit after collect returns or resumes.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ExecuteWithRetry(val source: FloatStateHolder, val store: Repository, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as ExecuteWithRetry).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val ops = ExecuteWithRetry(this.source, this.store, continuation)
        ops.scope = scope
        return ops
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val s = this.scope as CoroutineScope
                // A new flow and a new RetryCall are made each time the body starts from label 0.
                val flow = ResultUtils.toFlow(RetryPolicy(this.source, 2))
                val call = RetryCall(8, this.store, s)
                this.label = 1
                if (flow.collect(call, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

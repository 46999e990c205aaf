/*
 * Collects a flow built from collector, handing each emission to a CollectStep that carries the
 * action, the launching scope and a fresh CoroutineContext2 holder. create stores the scope given
 * to invoke in the scope field, and the first pass casts it back. The job returns Unit when
 * collect completes, or when it resumes with label 1.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CollectJob(val collector: () -> Any?, val action: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var scope: Any? = null
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as CollectJob).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val jobVar = CollectJob(this.collector, this.action, continuation)
        jobVar.scope = scope
        return jobVar
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val scope = this.scope as CoroutineScope
                // A new holder is made on each start from label 0, so separate invocations do not
                // share it.
                val holder = CoroutineContext2()
                val eventFlow = ResultUtils.toFlow(this.collector)
                val step = CollectStep(holder, scope, this.action, 0)
                this.label = 1
                if (eventFlow.collect(step, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

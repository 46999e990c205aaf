/*
 * Runs a referral source status observation on a given dispatcher as a coroutine state machine.
 * create builds a fresh copy carrying the launch value as scope, and invoke runs that copy. The
 * first pass wraps the dispatcher holder in a CoordinatorHolder. It then builds an ObserveWorker
 * from the scope, block, the three callbacks and that holder, and passes it to withContext on the
 * dispatcher. If withContext suspends, the resumed pass only checks the result for failure before
 * returning Unit.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReferralSourceStatusObserver(
    val dispatcher: CoroutineDispatcherHolder,
    val block: Function2<Any?, Any?, Any?>,
    val onSuccess: Function1<Any?, Any?>?,
    val onError: Function1<Any?, Any?>?,
    val onComplete: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Set only by create; this launch value is forwarded unchanged to ObserveWorker.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        val observer = ReferralSourceStatusObserver(
            dispatcher,
            block,
            onSuccess,
            onError,
            onComplete,
            completion as Continuation<Any?>?,
        )
        observer.scope = value
        return observer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as ReferralSourceStatusObserver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val observerScope = scope
                val statusBlock = dispatcher
                val holder = CoordinatorHolder(statusBlock)
                val onComplete = onComplete
                val block = block
                val onSuccess = onSuccess
                val onError = onError
                val observeBlock = ObserveWorker(observerScope, block, onSuccess, onError, onComplete, holder, null)
                label = 1
                // Label is set before the call, so a resume lands in the failure-check branch
                // rather than rerunning the worker.
                if (ResultUtils.withContext(statusBlock, observeBlock, this) === state) return state
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

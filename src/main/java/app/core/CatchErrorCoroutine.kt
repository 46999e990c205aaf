/*
 * Emits a caught throwable to a collector as a failed Result, acting as a three-argument
 * suspending lambda. invoke copies the collector and throwable into a fresh instance for each call
 * and starts that instance, whose body runs once.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CatchErrorCoroutine(val mode: Int, val handler: SuspendOwner, completion: Continuation<Any?>?) : LambdaBase(3, completion), kotlin.jvm.functions.Function3<Scope, Throwable, Continuation<Unit>?, Any?> {
    var collector: Scope? = null
    var cause: Throwable? = null
    private var emitted = false

    override fun invoke(p1: Scope, p2: Throwable, p3: Continuation<Unit>?): Any? {
        val coroutine = CatchErrorCoroutine(mode, handler, p3 as Continuation<Any?>?)
        coroutine.collector = p1
        coroutine.cause = p2
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // On resumption after emit suspended, the flag is already set, so the body returns Unit
        // instead of emitting a second time.
        if (emitted) return Unit
        emitted = true
        // every mode emits the cause to the collector as a failed result
        val failure = ResultUtils.createFailure(cause!!)
        val r = collector!!.emit(Result(failure), this)
        return if (r == COROUTINE_SUSPENDED) r else Unit
    }
}

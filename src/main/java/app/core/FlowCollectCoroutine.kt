/*
 * Runs as a suspending block over a CoroutineScope. create binds the scope to a new instance, and
 * invokeSuspend asks transform to produce a channel in that scope, then hands source and the
 * channel to ResourceHelper.emitAll.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(val source: Scope, val transform: EventHandler, completion: Continuation<Any?>?) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var scope: CoroutineScope? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        val coroutine = FlowCollectCoroutine(source, transform, completion as Continuation<Any?>)
        coroutine.scope = value as CoroutineScope
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Label 1 means emitAll was already started, so a resume after its suspension just
        // completes with Unit.
        if (label == 1) return Unit
        label = 1
        // scope is set only by create, so running an instance not made by create throws here.
        val channel = transform.produce(scope!!)
        val outcome = ResourceHelper.emitAll(source, channel, true, this)
        return if (outcome == COROUTINE_SUSPENDED) outcome else Unit
    }
}

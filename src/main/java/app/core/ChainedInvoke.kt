/*
 * Writes the incoming FloatMapper onto the shared timer, then calls block with the timer's
 * receiver and this object as continuation, and finishes with Unit. create copies timer and block
 * into a new instance and keeps the argument in item, which invokeSuspend reads on its first pass.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedInvoke(val timer: Timer, val block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<FloatMapper, Continuation<Any?>, Any?> {
    var label = 0
    /**
     * Set only by create; read and cast to FloatMapper when the body starts at label 0.
     */
    var item: Any? = null

    override fun invoke(item: FloatMapper, continuation: Continuation<Any?>?): Any? {
        return (create(item, continuation) as ChainedInvoke).invokeSuspend(Unit)
    }

    override fun create(item: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val job = ChainedInvoke(this.timer, this.block, completion)
        job.item = item
        return job
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                val mapper = this.item as FloatMapper
                // timer.mapper is assigned before receiver is read and block is called, so block
                // runs with the timer already carrying this mapper.
                this.timer.mapper = mapper
                val v = this.timer.receiver
                this.label = 1
                if (this.block.invoke(v, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

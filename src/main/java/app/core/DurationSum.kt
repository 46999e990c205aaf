/*
 * Computes a total duration in three suspending steps around timer.consume. Starting from an
 * ElapsedTime value e, preConsume(e) yields a, and consume receives sum(e, a) and yields c.
 * postConsume then receives sum(sum(e, a), c) and c and yields p, and the result is
 * ElapsedTime(sum(e, sum(c, p))). The elapsed and sum fields carry intermediate values across
 * suspensions, and stage picks where a resume continues.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DurationSum(val timer: Timer, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<ElapsedTime, Continuation<Any?>, Any?> {
    /**
     * Holds e, the starting value set by create from the ElapsedTime argument, and is written
     * again before each suspension so a resume can read it.
     */
    var elapsed = 0L
    /**
     * Holds sum(e, a) while consume runs and c while postConsume runs; stage tells which.
     */
    var sum = 0L
    var stage = 0

    override fun invoke(elapsedTimeObj: ElapsedTime, continuation: Continuation<Any?>?): Any? {
        return (create(elapsedTimeObj, continuation) as DurationSum).invokeSuspend(Unit)
    }

    override fun create(elapsedTimeObj: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val jobVar = DurationSum(this.timer, continuation)
        jobVar.elapsed = (elapsedTimeObj as ElapsedTime).value
        return jobVar
    }

    override fun invokeSuspend(r: Any?): Any? {
        val timeVar: Long
        var timeVar2: Long
        val sumVar: Long
        var result = r
        when (this.stage) {
            0, 1 -> {
                if (this.stage == 0) {
                    ResultUtils.throwOnFailure(result)
                    timeVar = this.elapsed
                    this.elapsed = timeVar
                    this.stage = 1
                    result = this.timer.sampler.preConsume(timeVar, this)
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    timeVar = this.elapsed
                    ResultUtils.throwOnFailure(result)
                }
                // Both a fresh stage 0 and a resumed stage 1 arrive here with timeVar holding e
                // and result holding a.
                sumVar = ElapsedTime.sum(timeVar, (result as ElapsedTime).value)
                this.elapsed = timeVar
                this.sum = sumVar
                this.stage = 2
                result = this.timer.consume(sumVar, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                sumVar = this.sum
                timeVar = this.elapsed
                ResultUtils.throwOnFailure(result)
            }
            3 -> {
                timeVar2 = this.sum
                timeVar = this.elapsed
                ResultUtils.throwOnFailure(result)
                // Same total as the unsuspended return below; a, the preConsume result, feeds
                // consume's input but is not added into this total.
                return ElapsedTime(ElapsedTime.sum(timeVar, ElapsedTime.sum(timeVar2, (result as ElapsedTime).value)))
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // From here sum switches meaning from sum(e, a) to consume's result c, which is what stage
        // 3 reads.
        timeVar2 = (result as ElapsedTime).value
        this.elapsed = timeVar
        this.sum = timeVar2
        this.stage = 3
        result = this.timer.sampler.postConsume(ElapsedTime.sum(sumVar, timeVar2), timeVar2, this)
        if (result == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return ElapsedTime(ElapsedTime.sum(timeVar, ElapsedTime.sum(timeVar2, (result as ElapsedTime).value)))
    }
}

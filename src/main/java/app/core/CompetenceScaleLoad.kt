/*
 * Passes the competenceScaleId of the given scale to scaleService.selectScale and completes with
 * Unit once that call returns or resumes. Each invoke starts from a new instance made by create
 * with the same service and scale, and the coroutine scope argument is not kept.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CompetenceScaleLoad(val scaleService: CompetenceService, val scale: CompetenceScale, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as CompetenceScaleLoad).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return CompetenceScaleLoad(this.scaleService, this.scale, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(r)
                // Only the id goes to the service; no other part of the scale object is used here.
                val competenceScaleId = this.scale.competenceScaleId
                this.label = 1
                if (this.scaleService.selectScale(competenceScaleId, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(r)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

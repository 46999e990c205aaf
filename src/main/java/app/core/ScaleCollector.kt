// The collector of CompetenceRepository.fetchScale (missing from the first commit; worked out from fetchScale):
// keeps the scale whose id is scaleId in the holder, where fetchScale reads it after the collection.
package app.core

import com.zenvatia.app.data.model.CompetenceScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each constructor leaves the other role's fields null, and which fields are set decides the role.
 */
class ScaleCollector private constructor(
    private val holder: CoroutineContext2?,
    private val repository: CompetenceRepository?,
    private val scaleId: Int,
    private val scales: Flow<*>?,
    private val motion: MotionScale?,
) : FlowCollector<Any?>, suspend (CoroutineScope) -> Unit {
    constructor(holder: CoroutineContext2, repository: CompetenceRepository, scaleId: Int) :
        this(holder, repository, scaleId, null, null)

    /**
     * R8 merged a second lambda under this name (ViewAlphaAnimator): launched in a scope, it collects the system
     * animation-scale flow into the motion duration scale's factor.
     */
    constructor(scales: Flow<*>, motion: MotionScale, completion: Any?) : this(null, null, 0, scales, motion)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only instances built with the flow constructor may be invoked; for the others scales is
        // null and !! throws.
        scales!!.collect(this)
    }

    override suspend fun emit(value: Any?) {
        // With motion set, every value must be a Number; it is passed on as a Float and never
        // reaches the holder.
        if (motion != null) {
            motion.factor.setScale((value as Number).toFloat())
            return
        }
        val holder = holder!!
        // Values of other types or with other ids are ignored, so the holder keeps the last
        // matching scale. With no match it keeps what it held before.
        if (value is CompetenceScale && value.competenceScaleId == scaleId) {
            holder.value = value
        }
    }
}

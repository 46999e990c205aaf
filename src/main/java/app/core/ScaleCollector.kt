// The collector of CompetenceRepository.fetchScale (missing from the first commit; worked out from fetchScale):
// keeps the scale whose id is scaleId in the holder, where fetchScale reads it after the collection.
package app.core

import com.zenvatia.app.data.model.CompetenceScale
import kotlinx.coroutines.flow.FlowCollector

class ScaleCollector(
    private val holder: CoroutineContext2,
    private val repository: CompetenceRepository,
    private val scaleId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CompetenceScale && value.competenceScaleId == scaleId) {
            holder.value = value
        }
    }
}

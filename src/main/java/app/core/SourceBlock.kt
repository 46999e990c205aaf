// The source block of CompetenceRepository.createFlow (missing from the first commit; worked out from createFlow and
// fetchScale): each collection fetches the public competence scales (GET /v0/public/competenceLists, through the
// app's SuspendOwner on the repository's client) and emits them one by one.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SourceBlock(private val repository: CompetenceRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The whole list is fetched before the first emit, so a failed fetch ends the flow with
        // nothing emitted. Each new collector fetches again.
        for (scale in SuspendOwner(repository.http).fetchScales()) {
            collector.emit(scale)
        }
    }
}

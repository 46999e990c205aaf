// The error handler (catch block) of CompetenceRepository.createFlow (missing from the first commit; its only
// caller passes kind 2): kind 2 logs the failed scale fetch and emits nothing, so a collector that waits for a
// scale is left without one.
package app.core

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowHandlerBlock(private val kind: Int, private val owner: Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // The error is logged but not rethrown, so the flow ends normally. A null message logs as
        // the text "null".
        Log.e("CompetenceRepository", "Failed to load competence scales: ${error.message}")
    }
}

/*
 * Sets the loading flag for one competence item in the service state, asks the service to rate
 * that item, and then sets the flag back to false in finally. Because the reset is in finally, the
 * flag ends false whether the call succeeds, fails or throws.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceRatingResponse

class ToggleCompetenceCompletion(
    private val service: CompetenceService,
    private val item: CompetenceItem
) : suspend (Any?) -> Unit {
    // The launchable form (ChatActionHandler starts it with LayoutHelper.launch; the continuation is the launch's).
    constructor(service: CompetenceService, item: CompetenceItem, continuation: kotlin.coroutines.Continuation<*>?) : this(service, item)

    /**
     * Ignores its argument and runs the no-argument invoke.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val stateFlow = service.state
        try {
            // The map is copied with toMutableMap and the state gets a new copy, so the old
            // state's map is never changed in place.
            stateFlow.value = stateFlow.value.copy(
                competenceRatingLoading = stateFlow.value.competenceRatingLoading.toMutableMap()
                    .apply { this[item.competenceItemId] = true}
            )
            val response = service.rateCompetence(item)
            // A successful response is discarded; only the loading flag is observable.
            response.onSuccess { _: CompetenceRatingResponse -> }
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is cleared below either way.
        } finally {
            // Reads the state again instead of using the value from before the call, so changes
            // made to it during rating are kept.
            stateFlow.value = stateFlow.value.copy(
                competenceRatingLoading = stateFlow.value.competenceRatingLoading.toMutableMap()
                    .apply { this[item.competenceItemId] = false }
            )
        }

    }
}

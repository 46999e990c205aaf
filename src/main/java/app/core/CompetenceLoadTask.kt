package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the session's best rating ([CompetenceService.loadBestRating]) in the service's scope
 * (StateAction kind 6 starts it before it cancels the running task).
 */
class CompetenceLoadTask(
    val service: CompetenceService,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the best rating is loaded; an exception from it ends this task.
        service.loadBestRating()
    }
}

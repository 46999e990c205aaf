/*
 * Suspends until repository.refreshAll() completes; any exception reaches the caller.
 */
package app.core

internal class SuspendRefreshJob(
    private val repository: Refresher,
)  {
    suspend operator fun invoke() {
        repository.refreshAll()
    }
}

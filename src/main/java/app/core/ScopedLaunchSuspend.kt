/*
 * Runs a ScopedRepositoryBlock for the given scope and repository through
 * CoroutineScopes.runScoped.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ScopedLaunchSuspend(private val repository: DataRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineScopes.runScoped(ScopedRepositoryBlock(scope, repository, null))
    }
}

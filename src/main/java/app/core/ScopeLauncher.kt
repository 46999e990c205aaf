/*
 * Runs a ScopeTask built from the given scope and the stored configuration through
 * CoroutineScopes.runScoped.
 */
package app.core

internal class ScopeLauncher(
    private val flowSource: ScopeConfig,
) {
    suspend fun launch(scopeValue: StateScope) {
        CoroutineScopes.runScoped(ScopeTask(scopeValue, flowSource))
    }
}

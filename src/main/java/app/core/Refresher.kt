// What SuspendRefreshJob refreshes (missing from the first commit; worked out from SuspendRefreshJob): refreshAll
// reloads everything the owner shows and returns once the whole refresh is done.
package app.core

interface Refresher {
    /**
     * Callers treat the return as the end of the refresh, so this must not return while reloads
     * are still running.
     */
    suspend fun refreshAll()
}

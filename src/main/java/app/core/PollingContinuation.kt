/*
 * Calls tickPacingTimer once a second until the coroutine is cancelled.
 */
package app.core

import kotlinx.coroutines.delay

suspend fun pollingContinuation(repository: CompetenceService): Nothing {
    while (true) {
        delay(1000L)
        repository.tickPacingTimer()
    }
}

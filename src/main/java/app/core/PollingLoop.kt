/*
 * Calls tickPacingTimer about once per second, forever, until the coroutine is cancelled.
 */
package app.core

import kotlinx.coroutines.delay

class PollingLoop(private val owner: CompetenceService) {
    suspend operator fun invoke() {
        while (true) {
            delay(1000L)
            owner.tickPacingTimer()
        }
    }
}

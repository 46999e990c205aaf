/*
 * Once per composition, waits minRealtimeMessages seconds, then marks the view model busy and
 * requests a realtime hint.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Schedules the starter hint after a delay.
 */
@Composable
fun ChatViewModel.StarterHintScheduler() {
    LaunchedEffect(key1 = Unit) {
        val seconds = minRealtimeMessages
        try {
            "Starting $seconds second delay for starter hint".log()

            // The value is treated as seconds; e.g. 3 gives a 3000 ms wait.
            delay(seconds * 1000L)

            isBusy = true
            requestRealtimeHint()
        } catch (e: Exception) {
            "Starter hint request delay interrupted: $e".log()
        }
    }
}

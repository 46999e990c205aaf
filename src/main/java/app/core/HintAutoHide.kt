/*
 * Hides the hint card five seconds after it is shown.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-hide mechanism for hint card
 */
@Composable
fun HintAutoHide(
    showHintCard: MutableState<Boolean>,
) {
    // Keyed on the flag: any change cancels a pending delay, and each show restarts the full wait.
    LaunchedEffect(showHintCard.value) {
        if (showHintCard.value) {
            delay(5000)
            showHintCard.value = false
        }
    }
}

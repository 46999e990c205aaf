package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-hides the hint card after 5 seconds.
 */
@Composable
fun HintAutoHideReset(
    showHintCard: MutableState<Boolean>, // Trigger on state change
) {
    // A fresh true value starts a new 5 second timer; any earlier one is cancelled.
    LaunchedEffect(showHintCard.value) {
        if (showHintCard.value) {
            // 5 seconds, auto-hide
            delay(5000)
            showHintCard.value = false
        }
    }
}

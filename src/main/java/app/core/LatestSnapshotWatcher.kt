package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for the first press, reports it, then waits until that pointer
 * is no longer pressed and reports the release.
 */
suspend fun AwaitPointerEventScope.LatestSnapshotWatcher(
    pressCallbacks: PressCallbacks,
) {
    // Already-consumed downs still count, so presses handled by other modifiers still trigger the
    // callbacks.
    val down = awaitFirstDown(requireUnconsumed = false)
    pressCallbacks.onPressStart()

    // Loops until no change for the original pointer reports pressed; a cancelled gesture never
    // reaches onPressEnd.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })

    pressCallbacks.onPressEnd()
}

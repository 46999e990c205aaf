// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt's awaitFirstDown: waits for
// an event in which every change went down, and returns its first change.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event = awaitPointerEvent(pass)
    // A down that another handler consumed counts only when requireUnconsumed is false.
    while (event.changes.isEmpty() || !event.changes.all {
            !it.previouslyActive && it.active && (!requireUnconsumed || !it.isConsumed())
        }) {
        event = awaitPointerEvent(pass)
    }
    return event.changes[0]
}

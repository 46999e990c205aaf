// Stand-ins for compose-ui's pointer input under their real names, joined to the invented names of
// app.core's PointerInput.kt: PointerEventPass is CollectPhase, PointerEvent is PointerSnapshot,
// PointerInputChange is PointerChange, and AwaitPointerEventScope is a StateSource whose
// awaitPointerEvent(pass) is awaitSnapshot(pass).
package androidx.compose.ui.input.pointer

import app.core.CollectPhase
import app.core.PointerChange
import app.core.PointerSnapshot
import app.core.StateSource

typealias PointerEventPass = CollectPhase

typealias PointerEvent = PointerSnapshot

typealias PointerInputChange = PointerChange

interface AwaitPointerEventScope : StateSource {
    /** Suspends until the next pointer event reaches this pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitSnapshot(pass)
}

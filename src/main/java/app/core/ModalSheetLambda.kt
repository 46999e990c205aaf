/*
 * When run as a coroutine block, reads the sheet's anchored state and its velocity and passes
 * both, with Expanded, to a helper.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ModalSheetLambda(
    val sheetState: SheetController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anchoredState = sheetState.anchoredState
        val velocity = anchoredState.velocity.read()
        androidx.compose.material3.internal.a.b(anchoredState, SheetPosition.Expanded, velocity)
    }
}

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The hint card's loading effect (FeedbackCardContent, case 0): while the examples are "loading" the card shows a
 * spinner; this LaunchedEffect block waits a moment and then ends the loading, so the example answer shows.
 * The wait (LOADING_MILLIS) is this file's choice; the card's own code gives none.
 */
class StateEffect(private val loading: StateHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(LOADING_MILLIS)
            ComposeHelpers.updateFlag(loading, false)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /**
         * The wait in milliseconds before loading turns false. Cancelling the effect before then
         * leaves loading on.
         */
        const val LOADING_MILLIS = 800L
    }
}

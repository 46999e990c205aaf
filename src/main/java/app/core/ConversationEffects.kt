// The support chat's effects (missing from the first commit; ComposeUtils.CompetenceScreen launches them with
// EffectUtils.launchedEffect): StartEffect loads the chat once per entry, ScrollToEndEffect scrolls the list to the
// newest message whenever the message count changes, ErrorEffect clears a shown error after three seconds (it is
// launched again when the error text changes).
package app.core

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the body on the effect's continuation; the result may be COROUTINE_SUSPENDED, which must be
 * returned as it is.
 */
private fun startBody(continuation: Any?, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class StartEffect(@JvmField val viewModel: ConversationViewModel, completion: Any?) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        viewModel.start()
        Unit
    }
}

class ScrollToEndEffect(
    @JvmField val listState: ScrollListState,
    @JvmField val messagesState: StateValue,
    completion: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        // The count is read when the effect runs; an empty list has no index to scroll to, and 5
        // messages scroll to index 4.
        val count = (messagesState.value as List<*>).size
        if (count > 0) {
            (listState as ListState).scrollTo(count - 1, 0)
        }
        Unit
    }
}

class ErrorEffect(@JvmField val viewModel: ConversationViewModel, completion: Any?) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        // The delay is cancellable, so when a new error relaunches the effect, the old wait ends
        // and each text gets a full three seconds.
        delay(3000)
        viewModel.clearError()
        Unit
    }
}

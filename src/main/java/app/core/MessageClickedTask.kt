package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a click on a chat message's delete action (ChatMessageClickHandler) starts on the view model's
 * scope: MessageDeleter removes the message on the server and from the list.
 * The continuation slot is the compiled suspend lambda's completion, always null here.
 */
class MessageClickedTask(
    private val viewModel: CompetenceService,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored. The delete runs in the scope the task is invoked with.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        MessageDeleter(viewModel, messageId).invoke(scope)
    }
}

/*
 * Deletes one message on the server. It finds the message by id in the current UI state and sends
 * a DELETE with JSON and account-id headers, then refreshes the messages on success. A missing
 * channel or a missing message ends silently, while request failures and thrown exceptions are
 * only logged.
 */
package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class MessageDeleter(
    private val viewModel: CompetenceService,
    private val messageId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val channel = viewModel.channel ?: return
            val uiState = viewModel.uiState.value
            // The match uses the item's local id, but the path is built from the item's messageId.
            val roleplayMessageId = uiState.messages.find { it.id == messageId }?.messageId ?: return

            val path = "/v0/channels/${channel.roleplayChannelId}/messages/$roleplayMessageId"
            val headers = mapOf(
                "Content-Type" to "application/json",
                "x-account-id" to (AccountStore.getInstance(viewModel.context).getAccountId()
                    ?: "")
            )

            viewModel.repository.delete(path, headers).fold(
                onSuccess = {
                    viewModel.refreshMessages()
                },
                onFailure = { error ->
                    Log.e("MessageViewModel", "Failed to delete message: $messageId", error)
                }
            )
        } catch (e: Exception) {
            Log.e("MessageViewModel", "Error deleting message: $messageId", e)
        }
    }
}

/*
 * Sends one user message in a roleplay chat by first appending it to the shared state and marking
 * the state as loading, then handing the send to one of two actions. The exercise action is used
 * only when the session is an exercise session and an exercise id is present. Both actions receive
 * the updated message list, the session id and a fresh response id that is registered with
 * ResponseStore beforehand. Exceptions are caught rather than rethrown: a SendBlockedException
 * sets sendBlocked, and any other exception records an error message.
 */
package app.core

import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.repository.SendExerciseMessageAction
import com.zenvatia.app.data.repository.SendMessageAction
import java.util.UUID

/**
 * Send a message to the AI roleplay
 */
internal suspend fun RoleplaySendJob(viewModel: CompetenceService, content: String) {
    val repository = viewModel.repository
    val exerciseId = viewModel.exerciseId
    val state = viewModel.state

    try {
        // This runs before any state change, so if it throws, the message list is left untouched.
        val sessionId = viewModel.ensureSessionId()

        // Add user message optimistically
        val messageId = UUID.randomUUID().toString()
        // One random id serves as both id and clientMessageId.
        val userMessage = MessageBubble(
            id = messageId,
            text = content,
            isCurrentUser = true,
            timestamp = System.currentTimeMillis(),
            clientMessageId = messageId
        )

        viewModel.pendingText = userMessage.id
        val updatedMessages = state.value.messages + userMessage
        // isLoading is set to true here, but this function resets it only in the catch blocks.
        state.trySetValue(null, state.value.copy(
            messages = updatedMessages,
            isLoading = true,
            inputText = ""
        ))

        if (viewModel.isExerciseSession()) {
            // This count already includes the message just added, because updatedMessages contains
            // it.
            val userMessageCount = updatedMessages.count { it.isCurrentUser }
            // The panel opens only once: the tenth user message triggers it, and later counts such
            // as 11 do nothing because this update sets hasRequestedEarlyAssessment.
            if (userMessageCount >= 10 && !state.value.hasRequestedEarlyAssessment) {
                state.trySetValue(null, state.value.copy(
                    showRatingPanel = true,
                    hasRequestedEarlyAssessment = true
                ))
            }
        }

        // Generate a unique responseId for this message
        val responseId = UUID.randomUUID().toString()
        viewModel.bindCallbacks()
        ResponseStore.register(responseId)

        // An exercise session with a null exerciseId falls through to the general send path.
        val result = if (viewModel.isExerciseSession() && exerciseId != null) {
            SendExerciseMessageAction(
                currentMessages = updatedMessages,
                userMessageId = userMessage.id,
                carelistId = viewModel.characterListId,
                exerciseId = exerciseId,
                userMessage = content,
                isDifficultMode = viewModel.isDifficultMode,
                nonVerbalEnabled = state.value.nonVerbalEnabled,
                repository = repository,
                sessionId = sessionId,
                responseId = responseId
            ).execute()
        } else {
            // Extract TIB IDs and load user's configured therapy stage
            val tibIds = state.value.tibsConfiguration?.selectedTIBs?.map { it.id } ?: emptyList()
            // A missing configuration or stage falls back to "assessment"; a displayName such as
            // "Intake" is sent as "intake".
            val stage = state.value.tibsConfiguration?.therapyStage?.displayName?.lowercase()
                ?: "assessment"

            SendMessageAction(
                currentMessages = updatedMessages,
                userMessageId = userMessage.id,
                carelistId = viewModel.characterListId,
                userMessage = content,
                tibIds = tibIds,
                stage = stage,
                nonVerbalEnabled = state.value.nonVerbalEnabled,
                repository = repository,
                sessionId = sessionId,
                responseId = responseId
            ).execute()
        }
    } catch (e: SendBlockedException) {
        e.message
        SendBlockedException::class.simpleName
        // A blocked send keeps the optimistic message in the list and sets sendBlocked instead of
        // error.
        state.trySetValue(null, state.value.copy(isLoading = false, sendBlocked = true))
    } catch (e: Exception) {
        e.message
        e::class.simpleName
        state.trySetValue(null, state.value.copy(
            error = e.message ?: "Failed to send message",
            isLoading = false
        ))
    }
}

/*
 * For exercise sessions that have an exercise id, this asks the hint service for an opening tip
 * based on the full transcript and the last message id, and stores any non-null tip in state. The
 * waiting flag is set before the request and cleared in finally, so it resets whatever the result.
 */
package app.core

internal class OpeningMessageSender(private val host: CompetenceService) {

    suspend fun send() {
        val state = host.state
        if (!host.isExerciseSession()) return
        val exerciseId = host.getExerciseId() ?: return
        state.trySetValue(
            state.value.copy(
                isWaitingForOpeningTip = true,
            ),
        )
        // Each message's formatted text goes on its own line, and an empty message list gives an
        // empty transcript.
        val transcript = state.value.messages.joinToString("\n") { it.formattedText }
        val lastMessageId =
            state.value.messages.lastOrNull()?.messageId
                ?: "opening-message-to-ignore"
        try {
            val result =
                host.hintService.requestExerciseTip(
                    channelId = host.channel?.roleplayChannelId ?: "no-channel",
                    messageId = lastMessageId,
                    exerciseId = exerciseId,
                    messagesText = transcript,
                )
            result
                .onSuccess { tip ->
                    if (tip != null) {
                        // A null tip on success leaves the current tip untouched.
                        state.trySetValue(
                            state.value.copy(
                                currentExerciseTip = tip,
                            ),
                        )
                        logMessage("message", "Exercise tip received: ${tip.take(50)}...")
                    }
                }
                .onFailure { e -> logMessage("message", "Failed to get exercise tip: ${e.message}") }
        } catch (e: Exception) {
            // Failures are ignored; the waiting flag is still cleared below
        } finally {
            state.trySetValue(state.value.copy(isWaitingForOpeningTip = false))
        }
    }
}

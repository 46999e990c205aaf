// Names the chat's exercise-tip sender (OpeningMessageSender) calls that the first commit lacks: the view model's
// exercise id as a getter, the send actions' execute(), a message's line in the conversation transcript, a tagged log line, and the learning-path
// tip request named by its transcript argument, the conversation as tip context, and the competence tip request
// (CompetenceItemUpdate's name for the request of CompetenceRepository.postCompetenceTip, whose file doesn't compile
// yet: channel, last message, item, context, answer), and the repository's DELETE of a message (MessageDeleter).
package app.core

import android.util.Log
import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.model.RoleplayMessage
import com.zenvatia.app.data.repository.CharacterRepository
import com.zenvatia.app.data.repository.SendExerciseMessageAction
import com.zenvatia.app.data.repository.SendMessageAction

fun CompetenceService.getExerciseId(): Int? = exerciseId

/** "User: ..." for the user's own messages, "Patient: ..." for the character's. */
val MessageBubble.formattedText: String
    get() = (if (isCurrentUser) "User: " else "Patient: ") + text

fun logMessage(tag: String, message: String) {
    Log.d(tag, message)
}

/**
 * The transcript goes in as the context argument; the other arguments pass through by name.
 */
suspend fun LearningPathRepository.requestExerciseTip(
    channelId: String,
    messageId: String,
    exerciseId: Int,
    messagesText: String,
): Result<String> = requestExerciseTip(channelId = channelId, messageId = messageId, exerciseId = exerciseId, context = messagesText)

/** Posts the message (the action's run). */
suspend fun SendMessageAction.execute(): RoleplayMessage = run()

/**
 * Same as SendMessageAction.execute, for exercise messages.
 */
suspend fun SendExerciseMessageAction.execute(): RoleplayMessage = run()

/** The conversation as a transcript: one "User: ..." / "Patient: ..." line per message, oldest first. */
fun List<MessageBubble>.toConversationText(): String = joinToString("\n") { it.formattedText }

/**
 * runCatching wraps the whole body, so a failed post or a JSON build error comes back as a failed
 * Result instead of being thrown.
 */
suspend fun SuspendOwner.getCompetenceTip(
    channelId: String,
    messageId: String,
    competenceId: Int,
    context: String,
    answer: String,
): Result<String> = runCatching {
    // CompetenceRepository.postCompetenceTip's request: the tip comes back as raw text.
    val body = kotlinx.serialization.json.buildJsonObject {
        // Both strings go through JsonPrimitive, so quotes and newlines in the transcript are
        // escaped in the body rather than spliced in.
        put("context", kotlinx.serialization.json.JsonPrimitive(context))
        put("answer", kotlinx.serialization.json.JsonPrimitive(answer))
    }.toString()
    // X-Timestamp is the device clock in milliseconds since the epoch, read once per request.
    val headers = mapOf(
        "Accept" to "application/json",
        "Content-Type" to "application/json",
        "X-Timestamp" to System.currentTimeMillis().toString(),
    )
    // getOrThrow turns a failed request into the Result's failure; on success the response text is
    // the tip.
    client.post("/v0/channels/$channelId/messages/$messageId/tips/competence/$competenceId", body, headers).getOrThrow()
}

/** A DELETE through the repository's client (the message deleter's call). */
suspend fun CharacterRepository.delete(path: String, headers: Map<String, String>): Result<String> = client.delete(path, headers)

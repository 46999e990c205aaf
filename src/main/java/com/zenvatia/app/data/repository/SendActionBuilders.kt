// The two chat send actions under the argument names their caller (RoleplaySendJob) uses: the current messages,
// the user bubble's id (sent as messageId), the character list id, the text, the TIB ids and stage (plain chat) or
// the exercise and its difficulty, the non-verbal flag, the character repository (its client and a Json of the
// repository's kind), the channel (session) id and the response id sent as x-request-id.
package com.zenvatia.app.data.repository

import app.core.DataRepository
import app.core.DefaultInitializer
import app.core.JsonFormat
import com.zenvatia.app.data.model.MessageBubble

/**
 * Each call builds a new DataRepository around the repository's client. The Json behind the lazy
 * is made only when it is first read.
 */
private fun CharacterRepository.dataRepository(): DataRepository = DataRepository(client, lazy(DefaultInitializer(6)))

/**
 * Arguments go to the constructor in this positional order, and carelistId is the character list
 * id. Swapping two String or Boolean arguments would still compile but send wrong values.
 */
fun SendMessageAction(
    currentMessages: List<MessageBubble>,
    userMessageId: String,
    carelistId: Int,
    userMessage: String,
    tibIds: List<Int>,
    stage: String,
    nonVerbalEnabled: Boolean,
    repository: CharacterRepository,
    sessionId: String,
    responseId: String,
): SendMessageAction = SendMessageAction(
    currentMessages, userMessageId, carelistId, userMessage, tibIds, stage, nonVerbalEnabled,
    repository.dataRepository(), sessionId, responseId,
)

/**
 * The order is the same as above, with exerciseId after carelistId and isDifficultMode in place of
 * the TIB ids and stage.
 */
fun SendExerciseMessageAction(
    currentMessages: List<MessageBubble>,
    userMessageId: String,
    carelistId: Int,
    exerciseId: Int,
    userMessage: String,
    isDifficultMode: Boolean,
    nonVerbalEnabled: Boolean,
    repository: CharacterRepository,
    sessionId: String,
    responseId: String,
): SendExerciseMessageAction = SendExerciseMessageAction(
    currentMessages, userMessageId, carelistId, exerciseId, userMessage, isDifficultMode, nonVerbalEnabled,
    repository.dataRepository(), sessionId, responseId,
)

// lazyValue.encodeToString(serializer, request): encodes with the Json the repository's lazy value holds.
internal fun <T> Lazy<Any?>.encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, item: T): String =
    (value as JsonFormat).encodeToString(serializer, item)

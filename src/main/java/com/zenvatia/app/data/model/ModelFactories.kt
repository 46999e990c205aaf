// Named-argument builders the chat view model uses for two models: a local RoleplayChannel made after the server
// created it (the character's voice, type, colour, creation/update times, preview and project id are not kept by the
// model), and a TIBsConfiguration named by its selectedTibs.
package com.zenvatia.app.data.model

/**
 * lastMessageAt takes the last message time, else the update time, else the creation time, and is
 * null only when all three are. For example, timestamp null, updatedTime "t2" and creationTime
 * "t1" give "t2". characterVoice, characterType, characterColor and projectId are accepted and
 * dropped. lastMessagePreview becomes lastPatientMessage, never lastUserMessage.
 * roleplayChannelTitle and imageUrl keep their null defaults.
 */
fun RoleplayChannel(
    roleplayChannelId: String,
    accountId: String?,
    characterListId: Int?,
    characterTitle: String?,
    characterVoice: String?,
    characterType: String?,
    characterColor: String?,
    creationTime: String?,
    updatedTime: String?,
    lastMessagePreview: String?,
    lastMessageTimestamp: String?,
    projectId: String?,
    exerciseId: Int? = null,
    exerciseTitle: String? = null,
    isExerciseChannel: Boolean = false,
    isDifficultMode: Boolean = false,
): RoleplayChannel = RoleplayChannel(
    roleplayChannelId = roleplayChannelId,
    accountId = accountId,
    characterListId = characterListId,
    characterTitle = characterTitle,
    lastPatientMessage = lastMessagePreview,
    lastMessageAt = lastMessageTimestamp ?: updatedTime ?: creationTime,
    exerciseId = exerciseId,
    exerciseTitle = exerciseTitle,
    isExerciseChannel = isExerciseChannel,
    isDifficultMode = isDifficultMode,
)

// (therapyStage comes first so that this builder's signature differs from the constructor's)
fun TIBsConfiguration(therapyStage: TherapyStage = TherapyStage.ASSESSMENT, selectedTibs: List<TIB>): TIBsConfiguration =
    TIBsConfiguration(selectedTIBs = selectedTibs, therapyStage = therapyStage)

// MessageBubble named by its localOrder (the bubble's place in the list, kept as its index; it comes first so that
// this builder's signature differs from the constructor's).
fun MessageBubble(
    localOrder: Int,
    id: String = java.util.UUID.randomUUID().toString(),
    text: String,
    isCurrentUser: Boolean,
    timestamp: Long,
    messageId: String? = null,
): MessageBubble = MessageBubble(id = id, text = text, isCurrentUser = isCurrentUser, timestamp = timestamp, index = localOrder, messageId = messageId)

// An optimistic user bubble named by its clientMessageId: the id the client gave the message, kept as the bubble's
// messageId (the reply bubbles carry the same id).
fun MessageBubble(
    id: String,
    text: String,
    isCurrentUser: Boolean,
    timestamp: Long,
    clientMessageId: String,
): MessageBubble = MessageBubble(id = id, text = text, isCurrentUser = isCurrentUser, timestamp = timestamp, messageId = clientMessageId)

// The message a send action returns, named as the action builds it: its id (the user message's id), channel, the
// user's text as content, and the stamps; no patient text yet, and no user id is kept.
fun RoleplayMessage(
    id: String,
    channelId: String,
    content: String?,
    userId: String?,
    createdAt: String,
    updatedAt: String,
): RoleplayMessage = RoleplayMessage(
    roleplayMessageId = id,
    roleplayChannelId = channelId,
    userText = content,
    patientText = null,
    createdAt = createdAt,
    updatedAt = updatedAt,
)

// Named-argument builders the chat view model uses for two models: a local RoleplayChannel made after the server
// created it (the character's voice, type, colour, creation/update times, preview and project id are not kept by the
// model), and a TIBsConfiguration named by its selectedTibs.
package com.zenvatia.app.data.model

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

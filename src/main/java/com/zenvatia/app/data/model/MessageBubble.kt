/*
 * Serializable chat bubble usable as a ChatItem, holding message text, sender side and timestamp.
 */
package com.zenvatia.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Leaving out id generates a fresh random UUID, so equal bubbles need the same explicit id.
 */
@Serializable
data class MessageBubble(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val isCurrentUser: Boolean,
    val timestamp: Long,
    val index: Int = 0,
    val messageId: String? = null
) : app.core.ChatItem

/*
 * Serializable record holding optional user text, patient text, rating and comment.
 */
package com.zenvatia.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * When not supplied, id defaults to a random UUID and createdAt to the current epoch milliseconds
 * as a string.
 */
@Serializable
data class Message(
    val id: String = UUID.randomUUID().toString(),
    val userText: String? = null,
    val patientText: String? = null,
    val rating: Int? = null,
    val comment: String? = null,
    val createdAt: String = System.currentTimeMillis().toString()
)

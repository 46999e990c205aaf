package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Private to this file, so it can only be decoded here; the JSON is expected to carry a "messages"
 * array.
 */
@Serializable
private data class ReflectHistoryResponse(val messages: List<ReflectMessage>)

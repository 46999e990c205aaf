package com.zenvatia.app.network

import app.core.ApiClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Speech to text through the API (missing from the first commit; TranscriptionResponse's fields from
 * TranscriptionResponseSerializer): POST /v0/accounts/{acc}/speech-to-text {audioData (base64 WAV), mimeType,
 * language} gives TranscriptionResponse{success, text, message}.
 */
class TranscriptionService(private val client: ApiClient = ApiClient.getInstance()) {
    @Serializable
    data class TranscriptionResponse(
        @JvmField val success: Boolean,
        @JvmField val text: String? = null,
        @JvmField val message: String? = null
    )

    suspend fun transcribe(accountId: String, audioBase64: String, mimeType: String = "audio/wav", language: String? = null): Result<TranscriptionResponse> {
        val body = buildJsonObject {
            put("audioData", audioBase64)
            put("mimeType", mimeType)
            if (language != null) put("language", language)
        }.toString()
        return client.post("/v0/accounts/$accountId/speech-to-text", body, mapOf("x-account-id" to accountId))
            .mapCatching { client.json.decode(it, TranscriptionResponse.serializer()) }
    }
}

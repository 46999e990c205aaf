package com.zenvatia.app.network

import app.core.ApiClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Speech to text through the API (missing from the first commit; TranscriptionResponse's fields from
 * TranscriptionResponseSerializer): POST /v0/accounts/{acc}/speech-to-text {audioData (base64; AudioRecorder's AAC in
 * an ADTS stream), mimeType, language} gives TranscriptionResponse{success, text, message}.
 */
class TranscriptionService(private val client: ApiClient = ApiClient.getInstance()) {
    /**
     * success has no default, so a body without it fails to decode. mapCatching in transcribe
     * turns that failure into Result.failure instead of throwing.
     */
    @Serializable
    data class TranscriptionResponse(
        @JvmField val success: Boolean,
        @JvmField val text: String? = null,
        @JvmField val message: String? = null
    ) {
        /**
         * What TranscriptionResponseSerializer builds from the fields it read: seenMask has bit i set for element i
         * (success 1, text 2, message 4); success is required, text and message fall back to null.
         */
        constructor(seenMask: Int, text: String?, message: String?, success: Boolean) : this(
            if (seenMask and 1 != 0) success else throw kotlinx.serialization.SerializationException(
                "Field 'success' is required for type with serial name 'com.zenvatia.app.network.TranscriptionService.TranscriptionResponse', but it was missing"
            ),
            if (seenMask and 2 != 0) text else null,
            if (seenMask and 4 != 0) message else null,
        )
    }

    suspend fun transcribe(accountId: String, audioBase64: String, mimeType: String = "audio/aac", language: String? = null): Result<TranscriptionResponse> {
        val body = buildJsonObject {
            put("audioData", audioBase64)
            put("mimeType", mimeType)
            // When language is null it is left out of the body, not sent as a JSON null.
            if (language != null) put("language", language)
        }.toString()
        // accountId goes both into the path and into the x-account-id header. A failed post passes
        // through unchanged, and only a successful body is decoded.
        return client.post("/v0/accounts/$accountId/speech-to-text", body, mapOf("x-account-id" to accountId))
            .mapCatching { client.json.decode(it, TranscriptionResponse.serializer()) }
    }
}

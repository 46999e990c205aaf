package com.zenvatia.app.audio

import kotlinx.serialization.Serializable

/**
 * The bodies of the app's TTS calls (missing from the first commit; used by TextToSpeechSynthesizer and TtsPlayer):
 * POST /v0/accounts/{acc}/tts/synthesize[/{voiceId}] sends SimpleTextRequest and gets ServerTTSResponse (base64
 * audio); GET /v0/accounts/{acc}/tts/token/{provider} gets TokenResponse, cached by TtsPlayer as TTSToken.
 */
class TextToSpeech {
    @Serializable
    data class SimpleTextRequest(@JvmField val text: String)

    @Serializable
    data class ServerTTSResponse(
        @JvmField val success: Boolean = false,
        @JvmField val audioData: String? = null,
        @JvmField val message: String? = null
    )

    @Serializable
    data class TokenResponse(
        @JvmField val success: Boolean = false,
        @JvmField val token: String? = null,
        @JvmField val expiresIn: Int? = null,
        @JvmField val appkey: String? = null,
        @JvmField val message: String? = null
    )

    // A provider token and when it expires (epoch ms).
    @Serializable
    data class TTSToken(
        @JvmField val token: String,
        @JvmField val expiresAt: Long,
        @JvmField val appkey: String? = null
    )
}

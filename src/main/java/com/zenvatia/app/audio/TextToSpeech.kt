package com.zenvatia.app.audio

import kotlinx.serialization.Serializable

/**
 * The bodies of the app's TTS calls (missing from the first commit; used by TextToSpeechSynthesizer and TtsPlayer):
 * POST /v0/accounts/{acc}/tts/synthesize[/{voiceId}] sends SimpleTextRequest and gets ServerTTSResponse (base64
 * audio); GET /v0/accounts/{acc}/tts/token/{provider} gets TokenResponse, cached by TtsPlayer as TTSToken.
 */
class TextToSpeech {
    /**
     * A "text" that was seen but read as null fails the same way as an absent one. An empty string
     * passes.
     */
    @Serializable
    data class SimpleTextRequest(@JvmField val text: String) {
        /** What SimpleTextRequestSerializer builds from what it read: bit 0 of seenMask marks "text" (required). */
        constructor(seenMask: Int, text: String?) : this(
            if (seenMask and 1 != 0 && text != null) text
            else throw kotlinx.serialization.SerializationException(
                "Field 'text' is required for type with serial name 'com.zenvatia.app.audio.TextToSpeech.SimpleTextRequest', but it was missing"
            )
        )
    }

    /**
     * Every field has a default, so a body of "{}" decodes to success false with no audio. Check
     * success and audioData before playing anything.
     */
    @Serializable
    data class ServerTTSResponse(
        @JvmField val success: Boolean = false,
        @JvmField val audioData: String? = null,
        @JvmField val message: String? = null
    )

    /**
     * All fields default, so a missing token or expiresIn decodes as null rather than failing.
     * Test both before building a TTSToken, whose token and expiresAt are required.
     */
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
    ) {
        /**
         * What TTSTokenSerializer builds from what it read: seenMask has bit i set for element i (token 1,
         * expiresAt 2, appkey 4); token and expiresAt are required, appkey falls back to null.
         */
        constructor(seenMask: Int, token: String?, expiresAt: Long, appkey: String?) : this(
            if (seenMask and 1 != 0 && token != null) token
            else throw kotlinx.serialization.SerializationException(
                "Field 'token' is required for type with serial name 'com.zenvatia.app.audio.TextToSpeech.TTSToken', but it was missing"
            ),
            if (seenMask and 2 != 0) expiresAt
            else throw kotlinx.serialization.SerializationException(
                "Field 'expiresAt' is required for type with serial name 'com.zenvatia.app.audio.TextToSpeech.TTSToken', but it was missing"
            ),
            if (seenMask and 4 != 0) appkey else null,
        )
    }
}

/*
 * Asks the backend to synthesize speech for the text on behalf of the current account and returns
 * the decoded audio bytes. It returns null when no account is set, when the call fails or times
 * out, or when the reply reports no success or no audio.
 */
package app.core

import android.util.Base64

import com.zenvatia.app.audio.TextToSpeech
import kotlinx.coroutines.withTimeout

/**
 * Calls the backend to synthesize server TTS and decodes base64 audio payload.
 */
class TextToSpeechSynthesizer(
    private val player: TtsPlayer,
    private val voiceId: String?,
    private val text: String
) {
    suspend fun run(): ByteArray? {
        val json = player.json
        return try {
            val accountId = AccountProvider.getInstance(player.context).currentAccountId()
            if (accountId == null) return null

            // A voice id adds a path segment, and without one the default synthesize endpoint is
            // used.
            val endpoint = if (voiceId != null) "/v0/accounts/${accountId}/tts/synthesize/${voiceId}"
                else "/v0/accounts/${accountId}/tts/synthesize"
            val client = ApiClient.getInstance()
            val body = json.encode(TextToSpeech.SimpleTextRequest.serializer(), TextToSpeech.SimpleTextRequest(text))

            // A timeout throws after 10 seconds, and the catch below turns that into null.
            val resp = withTimeout(10000L) {
                client.post(endpoint, body, accountId)
            }.getOrThrow()
            val parsed = json.decode(resp, TextToSpeech.ServerTTSResponse.serializer())
            if (parsed.success) parsed.audioData?.let { Base64.decode(it, 0) } else null
        } catch (e: Exception) {
            null
        }
    }
}

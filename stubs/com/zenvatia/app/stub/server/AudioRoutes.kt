// Stand-in for the app's API server (part of it): text-to-speech (a generated WAV whose length follows the text,
// base64 in ServerTTSResponse), TTS provider tokens, the two providers' synthesis calls that the player makes with
// such a token (Azure-style JSON with base64 audioContent, Aliyun-style WAV bytes), and speech-to-text of an AAC
// recording that reads back the text that Media.speechAac put in it.
package com.zenvatia.app.stub.server

import java.util.Base64

private val TTS_PROVIDERS = setOf("azure", "alibaba")
private const val TTS_MAX_CHARS = 2000

internal fun ApiServer.audioRoutes(r: Router) {
    val synthesize: Handler = { call ->
        pathAccount(call)
        val text = call.json().requireStr("text")
        if (text.isBlank()) throw HttpError(400, "Text is empty")
        if (text.length > TTS_MAX_CHARS) throw HttpError(413, "Text longer than $TTS_MAX_CHARS characters")
        val voice = call.params["voiceId"]
        val wav = Media.speechWav(text, voice)
        Reply.json(
            linkedMapOf(
                "success" to true, "audioData" to Base64.getEncoder().encodeToString(wav),
                "format" to "wav", "sampleRate" to Media.SAMPLE_RATE, "durationSeconds" to Media.wavSeconds(wav), "voice" to voice,
            ),
        )
    }
    r.post("/v0/accounts/{acc}/tts/synthesize", synthesize)
    r.post("/v0/accounts/{acc}/tts/synthesize/{voiceId}", synthesize)

    r.get("/v0/accounts/{acc}/tts/token/{provider}") { call ->
        val account = pathAccount(call)
        val provider = call.param("provider")
        if (provider !in TTS_PROVIDERS) throw HttpError(400, "Unknown TTS provider $provider")
        val token = secret(16)
        ttsTokens[token] = "${account.accountId}/$provider"
        Reply.json(linkedMapOf("success" to true, "token" to token, "expiresIn" to 600, "appkey" to "stub-$provider-appkey", "message" to null))
    }

    // The providers' own synthesis calls, which the player sends with a token from the route above.
    r.post("/v1beta1/text:synthesize") { call ->
        providerToken(call.bearer())
        val text = call.json()["input"]?.let { (it as kotlinx.serialization.json.JsonObject).requireStr("text") }
            ?: throw HttpError(400, "Missing input.text")
        Reply.json(linkedMapOf("audioContent" to Base64.getEncoder().encodeToString(Media.speechWav(text, null))))
    }

    r.post("/stream/v1/tts") { call ->
        val body = call.json()
        providerToken(body.requireStr("token"))
        Reply.bytes(Media.speechWav(body.requireStr("text"), body.str("voice")), "audio/wav")
    }

    r.post("/v0/accounts/{acc}/speech-to-text") { call ->
        pathAccount(call)
        val body = call.json()
        val audio = try {
            Base64.getDecoder().decode(body.requireStr("audioData"))
        } catch (e: IllegalArgumentException) {
            throw HttpError(400, "audioData is not base64")
        }
        // The app's recorder writes AAC in an ADTS stream (audio/aac).
        if (body.str("mimeType") != "audio/aac") throw HttpError(415, "Only audio/aac (ADTS) is supported")
        val seconds = Media.aacSeconds(audio) ?: throw HttpError(415, "audioData is no AAC ADTS stream")
        val text = Media.aacComment(audio)
        Reply.json(
            if (text != null) linkedMapOf("success" to true, "text" to text, "message" to null)
            else linkedMapOf("success" to false, "text" to null, "message" to "No speech recognised in %.1f s of audio".format(seconds)),
        )
    }
}

private fun ApiServer.providerToken(token: String?) {
    if (token == null || token !in ttsTokens) throw HttpError(401, "Invalid TTS token")
}

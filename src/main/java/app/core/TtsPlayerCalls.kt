package app.core

import android.media.MediaPlayer
import android.util.Base64
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.jvm.internal.Ref

// The parts of TtsPlayer missing from the first commit: its queue entries, prefetch requests, token errors, the three
// synthesis back ends (server voice, Azure-style voice names through the REST synthesize call, Aliyun NLS) and playback.

// One queued piece of text; marked pieces were wrapped in asterisks.
data class SpeechSegment(val text: String, val voiceId: String, val marked: Boolean)

// A prefetch of one segment: key is the segment text (the audio cache key), text the voice id, option the marked flag.
class PrefetchRequest(val key: String, val text: String, val option: Boolean)

/**
 * Common base of the token errors, so callers can catch both kinds as one type.
 */
abstract class TokenFailure(message: String? = null) : Exception(message)

object NoAccountException : TokenFailure("No account") {
    /**
     * Returns the single instance, so a deserialized copy of this Serializable exception is still
     * the same object.
     */
    private fun readResolve(): Any = NoAccountException
}

class TokenExchangeError(message: String) : TokenFailure(message)

private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

// Server TTS with the character's voice (or the default server voice when characterId is null).
suspend fun TtsPlayer.synthesize(characterId: String?, text: String): ByteArray? =
    TextToSpeechSynthesizer(this, characterId, text).run()

/**
 * Runs the call blocking on the caller's thread and closes the response. A non-2xx answer or a
 * missing body gives null. A network failure throws instead.
 */
private fun TtsPlayer.fetchBytes(request: Request): ByteArray? =
    httpClient.okHttpClient.newCall(request).execute().use { response ->
        if (response.isSuccessful) response.body?.bytes() else null
    }

// Voice names such as "zh-CN-XiaoxiaoNeural": the language code is their first five characters; the token is sent as a
// bearer token and the reply carries base64 audioContent.
fun TtsPlayer.azure(voiceName: String, text: String, token: String): ByteArray? {
    // The language code is take(5) of the voice name: "zh-CN-XiaoxiaoNeural" gives "zh-CN". A name
    // shorter than five characters is sent whole. The encoding and the 1.25 speaking rate are
    // fixed for every call.
    val body = JsonObject(mapOf(
        "input" to JsonObject(mapOf("text" to JsonPrimitive(text))),
        "voice" to JsonObject(mapOf("languageCode" to JsonPrimitive(voiceName.take(5)), "name" to JsonPrimitive(voiceName))),
        "audioConfig" to JsonObject(mapOf("audioEncoding" to JsonPrimitive("LINEAR16"), "speakingRate" to JsonPrimitive(1.25))),
    ))
    val request = Request.Builder()
        .url("https://texttospeech.googleapis.com/v1beta1/text:synthesize")
        .header("Authorization", "Bearer $token")
        .post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(JSON_TYPE))
        .build()
    // An HTTP failure or a reply without audioContent returns null. A reply that is not JSON
    // throws from parseToJsonElement.
    val reply = fetchBytes(request)?.toString(Charsets.UTF_8) ?: return null
    val audio = json.parseToJsonElement(reply).jsonObject["audioContent"]?.jsonPrimitive?.content ?: return null
    // Flag 0 is Base64.DEFAULT.
    return Base64.decode(audio, 0)
}

// Aliyun NLS speech synthesis: the reply is the wav audio itself.
fun TtsPlayer.aliyun(appkey: String, text: String, token: String, voiceName: String): ByteArray? {
    // Here the token goes in the JSON body, not in a header. The audio asked for is wav at 16000
    // Hz.
    val body = JsonObject(mapOf(
        "appkey" to JsonPrimitive(appkey),
        "token" to JsonPrimitive(token),
        "text" to JsonPrimitive(text),
        "format" to JsonPrimitive("wav"),
        "sample_rate" to JsonPrimitive(16000),
        "voice" to JsonPrimitive(voiceName),
    ))
    val request = Request.Builder()
        .url("https://nls-gateway-cn-shanghai.aliyuncs.com/stream/v1/tts")
        .post(json.encodeToString(JsonObject.serializer(), body).toRequestBody(JSON_TYPE))
        .build()
    // No parsing: the body bytes are returned as the audio, or null on a failed answer.
    return fetchBytes(request)
}

// Starts a prefetch of each new segment so later segments are cached before their turn.
fun TtsPlayer.prefetchSegments(segments: List<SpeechSegment>) {
    // One coroutine per segment, all launched together in scope, so they finish in no fixed order.
    for (segment in segments) {
        scope.launch { prefetchCacheContinuation(this@prefetchSegments, PrefetchRequest(segment.text, segment.voiceId, segment.marked)) }
    }
}

// Writes the audio to a cache file and plays it with a new MediaPlayer (on the main thread).
// Playback is the first commit's TtsPlaybackCoroutine (the withContext(Main) body): cache file, new MediaPlayer, listeners.
fun TtsPlayer.playAudio(audio: Ref.ObjectRef<ByteArray?>) {
    TtsPlaybackCoroutine(this, audio, null).invokeSuspend(Unit)
}

fun TtsPlayer.release() {
    // The callback is cleared after stopping. A completion listener that still fires then finds it
    // null and calls nothing.
    stop()
    playbackCallback = null
}

// A finished segment deletes its file, tells the callback and plays the next queued segment.
class PlayerCompletionListener(private val file: File, private val player: TtsPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        // The file is deleted before the callback runs. playNext is launched in a new coroutine,
        // so onCompletion returns without waiting for the next segment.
        file.delete()
        player.playbackCallback?.invoke()
        player.scope.launch { player.playNext() }
    }
}

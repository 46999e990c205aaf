// The TTS player's parts the first commit lacks: the speech segment, the token errors, the server synthesis (E21,
// through TextToSpeechSynthesizer), the provider fallbacks (Azure and Alibaba Cloud REST synthesis with a token from
// E22), prefetching and playback of a segment's audio through MediaPlayer (the next segment starts when one ends).
package app.core

import android.media.MediaDataSource
import android.media.MediaPlayer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/** A run of text spoken with one voice; marked segments are the *asterisked* stage directions. */
data class SpeechSegment(val text: String, val voiceId: String, val marked: Boolean)

/** Why a provider token could not be had (TokenFetchFailed: the server said no). */
abstract class TokenFailure : Exception()
object NoAccountException : TokenFailure() {
    override val message: String get() = "No authenticated user account available"
}
class TokenExchangeError(override val message: String) : TokenFailure()

private val providerClient: OkHttpClient by lazy {
    OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
}

/** Server synthesis (E21) for the character's voice, or the default server voice; null when it gives no audio. */
internal suspend fun TtsPlayer.synthesize(characterId: String?, text: String): ByteArray? =
    TextToSpeechSynthesizer(this, characterId, text).run()

/** The player's codec calls as TextToSpeechSynthesizer makes them. */
internal fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
internal fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

private fun providerCall(request: Request): ByteArray? = providerClient.newCall(request).execute().use { response ->
    if (!response.isSuccessful) null else response.body?.bytes()?.takeIf { it.isNotEmpty() }
}

private fun escapeXml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")

/** Azure speech REST synthesis of the text in the named voice, as 16 kHz mono WAV. */
internal fun TtsPlayer.azure(voiceName: String, text: String, token: String): ByteArray? {
    val region = System.getProperty("trainer.tts.azure.region") ?: "chinaeast2"
    val ssml = "<speak version='1.0' xml:lang='zh-CN'><voice name='${escapeXml(voiceName)}'>${escapeXml(text)}</voice></speak>"
    val request = Request.Builder()
        .url("https://$region.tts.speech.azure.cn/cognitiveservices/v1")
        .header("Authorization", "Bearer $token")
        .header("X-Microsoft-OutputFormat", "riff-16khz-16bit-mono-pcm")
        .post(ssml.toRequestBody("application/ssml+xml".toMediaType()))
        .build()
    return providerCall(request)
}

/** Alibaba Cloud speech synthesis (REST gateway) of the text in the named voice, as 16 kHz WAV. */
internal fun TtsPlayer.aliyun(appkey: String, text: String, token: String, voiceName: String): ByteArray? {
    val url = "https://nls-gateway-cn-shanghai.aliyuncs.com/stream/v1/tts".toHttpUrl().newBuilder()
        .addQueryParameter("appkey", appkey)
        .addQueryParameter("token", token)
        .addQueryParameter("text", text)
        .addQueryParameter("voice", voiceName)
        .addQueryParameter("format", "wav")
        .addQueryParameter("sample_rate", "16000")
        .build()
    return providerCall(Request.Builder().url(url).get().build())
}

/** Loads the segments' audio into the cache ahead of playback, skipping cached texts and texts already loading. */
internal suspend fun TtsPlayer.prefetchSegments(segments: List<SpeechSegment>) {
    for (segment in segments) {
        if (audioCache.containsKey(segment.text) || !loadingKeys.add(segment.text)) continue
        try {
            fetchAudio(segment.text, segment.voiceId, segment.marked)?.let { audioCache[segment.text] = it }
        } catch (e: Exception) {
            e.message
        } finally {
            loadingKeys.remove(segment.text)
        }
    }
}

private class ByteArraySource(private val data: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) return -1
        val count = minOf(size.toLong(), data.size - position).toInt()
        System.arraycopy(data, position.toInt(), buffer, offset, count)
        return count
    }
    override fun getSize(): Long = data.size.toLong()
    override fun close() {}
}

/** Plays the fetched audio; when it completes the next queued segment plays, and a playback error ends playback. */
internal fun TtsPlayer.playAudio(audio: Ref.ObjectRef<ByteArray?>) {
    val bytes = audio.element ?: run { isPlaying.value = false; return }
    mediaPlayer?.release()
    val player = MediaPlayer()
    mediaPlayer = player
    try {
        player.setDataSource(ByteArraySource(bytes))
        player.setOnCompletionListener { done ->
            done.release()
            if (mediaPlayer === done) mediaPlayer = null
            scope.launch { playNext() }
        }
        player.setOnErrorListener { failed, _, _ ->
            failed.release()
            if (mediaPlayer === failed) mediaPlayer = null
            isPlaying.value = false
            true
        }
        isPlaying.value = true
        player.prepare()
        player.start()
    } catch (e: Exception) {
        player.release()
        if (mediaPlayer === player) mediaPlayer = null
        isPlaying.value = false
    }
}

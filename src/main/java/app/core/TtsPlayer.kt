/*
 * Turns text into spoken audio: it splits the text into plain and asterisk-wrapped segments,
 * queues them and plays them one at a time. enqueue appends to the shared queue, starts playNext
 * when nothing is playing and launches prefetchSegments for the new segments. playNext takes the
 * head segment and calls fetchSegment, which reads audioCache, waits on loadingKeys or calls
 * fetchAudio, then runs playAudio on the main thread. fetchAudio tries synthesize first, then
 * falls back to a provider named after the last "@" in the voice id, using tokens held in
 * tokenCache. stop releases the player, empties the queue and drops the audio cache once it grows
 * past 50 MiB.
 */
package app.core

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.zenvatia.app.audio.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class TtsPlayer(@JvmField val context: Context) {

    companion object {
        @Volatile
        var instance: TtsPlayer? = null
            private set

        /**
         * Double-checked locking over the volatile field, storing the application context so the
         * singleton does not keep an activity alive.
         */
        fun instance(context: Context): TtsPlayer = instance ?: synchronized(this) { instance ?: TtsPlayer(context.applicationContext).also { instance = it } }

        @JvmStatic
        fun enqueue(player: TtsPlayer, text: String, characterId: String?) = player.enqueue(text, characterId)
    }

    @JvmField val playingState = ObservableState(false)
    @JvmField var playbackCallback: (() -> Unit)? = null
    val muted = MutableStateFlow(false)

    @JvmField val httpClient = HttpClient(ApiClient.getInstance().httpClient.okHttpClient.newBuilder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var pending: kotlinx.coroutines.Job? = null
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    val queue = mutableListOf<SpeechSegment>()

    val audioCache = ConcurrentHashMap<String, ByteArray>()
    val loadingKeys = Collections.synchronizedSet(mutableSetOf<String>())
    private val tokenCache = ConcurrentHashMap<String, TextToSpeech.TTSToken>()

    @JvmField val json = JsonFormat(JsonSettings(Json { ignoreUnknownKeys = true; isLenient = true }), null)
    private val CHARACTER_VOICE_PREFIX = "characterId:"
    private val DEFAULT_VOICE = "xiaoyun@aliyuntts"

    fun enqueue(text: String, characterId: String?) { 
        if (muted.value) return
        // For characterId "42" this gives "characterId:42"; for null it gives the default voice,
        // whose "@" lets fetchAudio split it into a voice name and a provider.
        val voiceId = characterId?.let { "$CHARACTER_VOICE_PREFIX$it" } ?: DEFAULT_VOICE
        val segments = parse(text, voiceId)
        queue.addAll(segments)
        // While a segment is playing, new segments only wait in the queue.
        if (playingState.value != true) scope.launch { playNext() }
        scope.launch { prefetchSegments(segments) }
    }

    init {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Audio focus is requested once, when the singleton is built, with transient gain on the
        // music stream.
        am.requestAudioFocus(AudioFocusListener(this), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    suspend fun playNext() {
        if (queue.isEmpty()) { playingState.setValue(false); return }
        val segment = queue.removeAt(0)
        playingState.setValue(true)
        fetchSegment(segment.text, segment.voiceId, segment.marked)
    }

    // Splits the text into plain parts and parts wrapped in asterisks
    private fun parse(text: String, voiceId: String): List<SpeechSegment> {
        // Non-greedy, so "*a* b *c*" gives two matches rather than one match running from the
        // first asterisk to the last.
        val regex = "\\*(.*?)\\*".toRegex()
        val result = mutableListOf<SpeechSegment>()
        var cursor = 0

        // For "Hi *wave* there" this yields "Hi " (plain), "*wave*" (marked, asterisks kept) and "
        // there" (plain); empty text yields an empty list.
        regex.findAll(text).forEach { match ->
            if (match.range.first > cursor) {
                val plain = text.substring(cursor, match.range.first)
                if (plain.isNotEmpty()) result.add(SpeechSegment(plain, voiceId, false))
            }
            result.add(SpeechSegment(match.value, voiceId, true))
            cursor = match.range.last + 1
        }

        if (cursor < text.length) {
            val remainder = text.substring(cursor)
            if (remainder.isNotEmpty()) result.add(SpeechSegment(remainder, voiceId, false))
        }
        return result
    }

    suspend fun fetchAudio(text: String, voiceId: String, marked: Boolean): ByteArray? {
        val characterId = if (voiceId.startsWith(CHARACTER_VOICE_PREFIX)) voiceId.removePrefix(CHARACTER_VOICE_PREFIX) else null
        // Marked segments are synthesized without the character id.
        val cid = if (marked) null else characterId

        val synthesized = withContext(Dispatchers.IO) { synthesize(cid, text) }
        if (synthesized != null) return synthesized

        val separator = voiceId.lastIndexOf("@")
        if (separator == -1) return null

        // "xiaoyun@aliyuntts" gives provider "aliyuntts" and voice "xiaoyun"; any provider other
        // than "azuretts" takes the aliyun branch, and "characterId:42" has no "@", so it returns
        // null at the check above.
        val provider = voiceId.substring(separator + 1).replace("@", "")
        val voiceName = voiceId.substring(0, separator).replace("@", "")
        if (voiceName.isEmpty() || provider.isEmpty()) return null

        try {
            return when (provider) {
                "azuretts" -> {
                    val token = getToken("azure")
                    withContext(Dispatchers.IO) { azure(voiceName, text, token) }
                }
                else -> {
                    val token = getToken("alibaba")
                    // The appkey comes from the token entry that getToken just reused or that
                    // requestToken stored.
                    val appkey = tokenCache["alibaba"]?.appkey ?: ""
                    withContext(Dispatchers.IO) { aliyun(appkey, text, token, voiceName) }
                }
            }
        } catch (exception: Exception) {
            exception.message
            return null
        }
    }

    private suspend fun getToken(provider: String): String {
        val cached = tokenCache[provider]
        val now = System.currentTimeMillis()
        // A cached token is reused only while more than 300,000 ms (five minutes) of it remain;
        // one expiring in four minutes is fetched again.
        if (cached != null && now + 300_000 < cached.expiresAt) return cached.token
        
        return requestToken(provider)
    }

    private suspend fun requestToken(provider: String): String {
        val repository = AccountProvider.getInstance(context)
        val accountId = repository.accountId() ?: throw NoAccountException

        val path = "/v0/accounts/$accountId/tts/token/$provider"
        val apiClient = ApiClient.getInstance()
        try {
            val headers = mapOf("x-account-id" to accountId)

            val responseJson = apiClient.get(path, headers).getOrThrow()
            val payload = json.decodeFromString(TextToSpeech.TokenResponse.serializer(), responseJson)

            val expiresIn = payload.expiresIn
            val token = payload.token
            // Success, a token and an expiry are all required before anything is cached.
            if (!payload.success || token == null || expiresIn == null) throw TokenFetchFailed(payload.message ?: "Unknown error")
            // expiresIn is in seconds; 3600 gives an expiry of now plus 3,600,000 ms.
            val expiry = System.currentTimeMillis() + (expiresIn.toLong() * 1_000L)
            tokenCache[provider] = TextToSpeech.TTSToken(token, expiry, payload.appkey)
            return token
        } catch (exception: Exception) { throw TokenExchangeError("Failed to fetch token: ${exception.message}") }
    }

    private suspend fun fetchSegment(text: String, voiceId: String, marked: Boolean) {
        val ref = Ref.ObjectRef<ByteArray?>()
        try {
            // The cache is keyed by text alone, so the same text spoken in two voices shares one
            // clip.
            ref.element = audioCache[text]
            if (ref.element == null) {
                // Wait while the same text is still being loaded elsewhere
                var waitCount = 0
                // Waits at most 100 × 50 ms = 5 s and keeps polling until the key leaves
                // loadingKeys, even once audio has appeared.
                while (loadingKeys.contains(text) && waitCount < 100) {
                    delay(50)
                    ref.element = audioCache[text]
                    waitCount++ 
                }
                
                // Reached after a timeout or when the other load stored nothing, so the audio is
                // fetched directly.
                if (ref.element == null) {
                    val fetched = fetchAudio(text, voiceId, marked)
                    ref.element = fetched
                    if (fetched != null) audioCache[text] = fetched
                }
            }
            val audio = ref.element
            // Missing or empty audio ends playback here without moving on to the next queued
            // segment.
            if (audio == null || audio.isEmpty()) { playingState.setValue(false); return }
            withContext(Dispatchers.Main) { playAudio(ref) }
        } catch (exception: Exception) {
            exception.message
            playingState.setValue(false)
        }
    }

    fun stop() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        queue.clear()
        playingState.setValue(false)
        // The cache is kept across stops and cleared only above 52,428,800 bytes in total.
        val totalBytes = audioCache.values.sumOf { it.size }
        if (totalBytes > 50 * 1024 * 1024) audioCache.clear()
    }
}

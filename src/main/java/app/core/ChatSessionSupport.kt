// The chat view model's (CompetenceService) collaborators that the first commit lacks: the character repository's
// channel calls (history, character, tip, channel creation; server paths characters/channels/tip/messages), the status record's
// copy by lastUpdated, the view model's scale selection by its callers' names, the voice session's global callbacks, the recording flag, the TTS player's shared instance,
// the conversation JSON of a rating request, the learning-path service and the per-channel competence store (LearningPathRepository.getInstance: competence
// scale, items, statuses, message-competence map, tips and ratings kept in SharedPreferences as JSON).
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.zenvatia.app.data.model.CategoryRating
import com.zenvatia.app.data.model.CharacterInfo
import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceScale
import com.zenvatia.app.data.model.CompetenceStatus
import com.zenvatia.app.data.model.CompetenceStatusInfo
import com.zenvatia.app.data.model.ExerciseCharacterDetails
import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.model.RoleplayMessage
import com.zenvatia.app.data.model.Tip
import com.zenvatia.app.data.repository.CharacterRepository
import com.zenvatia.app.data.repository.OpenAIMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// ---- CharacterRepository: the chat's channel calls ----

private val jsonHeaders = mapOf("Accept" to "application/json")

/** The channel's stored messages (GET /v0/channels/{channelId}/messages), deleted ones left out by the server. */
suspend fun CharacterRepository.fetchHistory(channelId: String): List<RoleplayMessage> {
    // getOrThrow raises a failed request to the caller, and decoding throws if the body is not a
    // list of RoleplayMessage.
    val body = client.get("/v0/channels/$channelId/messages", jsonHeaders).getOrThrow()
    return json.decodeFromString(ListSerializer(RoleplayMessage.serializer()), body)
}

/** One character (GET /v0/public/characters/{id}), through the first commit's CharacterInfoFetcher; throws when the server has none. */
suspend fun CharacterRepository.fetchCharacterInfo(characterListId: Int): CharacterInfo =
    CharacterInfoFetcher(DataRepository(client, lazy(DefaultInitializer(6))), characterListId).run()

/** The text of a general tip for the channel's conversation (GET /v0/channels/{channelId}/tip). */
suspend fun CharacterRepository.fetchTip(channelId: String): String? {
    val body = client.get("/v0/channels/$channelId/tip", jsonHeaders).getOrThrow()
    // A blank tipText comes back as null, so callers see it as no tip.
    return json.decodeFromString(Tip.serializer(), body).tipText.takeIf { it.isNotBlank() }
}

/** Creates (or finds the caller's own) channel with this id on the server (POST /v0/accounts/{acc}/channels). */
suspend fun CharacterRepository.createChannel(
    characterListId: Int,
    channelId: String,
    exerciseId: Int?,
    isDifficultMode: Boolean,
    accountId: String,
) {
    // A null exerciseId leaves the key out of the body rather than sending JSON null.
    val request = buildJsonObject {
        put("roleplayChannelId", channelId)
        put("characterListId", characterListId)
        exerciseId?.let { put("exerciseId", it) }
        put("isDifficultMode", isDifficultMode)
    }
    // The response body is ignored; only a failure, thrown by getOrThrow, reaches the caller.
    client.post(
        "/v0/accounts/$accountId/channels",
        request.toString(),
        mapOf("Accept" to "application/json", "Content-Type" to "application/json"),
    ).getOrThrow()
}

// ---- The conversation as the rating endpoint's context: a JSON array of {role, content}, oldest first ----

fun roleplayHistoryJson(messages: List<MessageBubble>): String = Json.encodeToString(
    ListSerializer(OpenAIMessage.serializer()),
    messages.map { bubble -> OpenAIMessage(role = if (bubble.isCurrentUser) "user" else "assistant", content = bubble.text) },
)

// ---- CompetenceStatusInfo: a status change stamps the time it happened ----

fun CompetenceStatusInfo.copy(
    status: CompetenceStatus = this.status,
    pacingTime: Double = this.pacingTime,
    lastUpdated: Long?,
): CompetenceStatusInfo = CompetenceStatusInfo(status = status, pacingTime = pacingTime, lastActiveDate = lastUpdated)

// ---- The view model's scale selection under its callers' names ----

/** Applies the competence scale chosen before navigating to the chat (setInitialCompetenceScale). */
suspend fun CompetenceService.applyInitialCompetenceScale(competenceScaleId: Int) = setInitialCompetenceScale(competenceScaleId)

/** setInitialCompetenceScale as the decompiled state machines call it: with their continuation, answering
 * COROUTINE_SUSPENDED while the scale loads. */
fun CompetenceService.selectScale(competenceScaleId: Int, continuation: Continuation<Any?>): Any? =
    (suspend { setInitialCompetenceScale(competenceScaleId) }).startCoroutineUninterceptedOrReturn(continuation)

// ---- Voice session: one global set of callbacks, the latest registrant's ----

object VoiceSessionManager {
    // Each assignment replaces the previous registrant's callback, so there is only ever one
    // listener of each kind.
    @Volatile var onTranscript: ((String) -> Unit)? = null
    @Volatile var onSpeechEnded: (() -> Unit)? = null
    @Volatile var onError: ((String) -> Unit)? = null

    /** True while the microphone is capturing speech. */
    @Volatile var isRecording: Boolean = false
        // Only this object changes the flag. startRecording sets it; speechEnded, error and
        // disconnect clear it.
        private set

    fun startRecording() {
        isRecording = true
    }

    // A transcript does not end recording and leaves the flag as it is.
    fun transcript(text: String) {
        onTranscript?.invoke(text)
    }

    fun speechEnded() {
        // The flag is cleared before the callback runs, so a callback that reads isRecording sees
        // false.
        isRecording = false
        onSpeechEnded?.invoke()
    }

    // Same order as speechEnded: the flag clears before onError runs.
    fun error(message: String) {
        isRecording = false
        onError?.invoke(message)
    }

    /** Ends the session: recording stops and no callback fires any more. */
    fun disconnect() {
        // The callbacks are dropped, not invoked. Afterwards speechEnded and error only clear the
        // flag, and transcript does nothing.
        isRecording = false
        onTranscript = null
        onSpeechEnded = null
        onError = null
    }
}

/** The chat's view of the voice session: whether the user is speaking. */
class SessionRepository(private val context: Context) {
    /**
     * Reads the global flag on every access, so every instance reports the same session whatever
     * context it holds.
     */
    val isRecording: Boolean get() = VoiceSessionManager.isRecording
}

// ---- Learning path service ----

object LearningPathServices {
    @Volatile private var shared: LearningPathRepository? = null

    /**
     * The volatile read skips the lock once the repository exists. The second check inside the
     * lock stops two threads from each building one.
     */
    @JvmStatic
    fun get(): LearningPathRepository = shared ?: synchronized(this) {
        shared ?: run {
            val client = ApiClient.getInstance()
            // With no DrawContext instance, the repository gets no account provider.
            val accounts = DrawContext.instance?.let { AccountProvider(it) }
            // Unknown keys are ignored, and nulls or unknown enum values for fields with defaults
            // take those defaults instead of failing.
            LearningPathRepository(client, accounts, Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true })
        }.also { shared = it }
    }
}

/** The exercise's character with its opening question (the repository retries the other variation on 404). */
suspend fun LearningPathRepository.fetchExerciseCharacter(
    exerciseId: Int,
    characterListId: Int,
    isDifficultMode: Boolean,
): Result<ExerciseCharacterDetails> = fetchExerciseCharacterDetails(exerciseId, characterListId, isDifficultMode)

// ---- Per-channel competence store ----

fun LearningPathRepository.Companion.getInstance(context: Context): CompetenceSessionStore = CompetenceSessionStore.getInstance(context)

/**
 * All per-channel competence data lives in one SharedPreferences file. Writes use apply, so a read
 * sees them at once while the disk write happens in the background.
 */
class CompetenceSessionStore private constructor(private val app: Context, private val prefs: SharedPreferences) {

    // encodeDefaults writes default-valued fields too, so stored JSON always has every field.
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        prefs.edit().putString(key, json.encodeToString(serializer, value)).apply()
    }

    // A missing key and a value that no longer decodes both read as null; the loaders turn that
    // into empty.
    private fun <T> read(key: String, serializer: KSerializer<T>): T? =
        prefs.getString(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

    // Int map keys are written as string JSON object keys, e.g. {"3": {...}}.
    private val statusMap = MapSerializer(Int.serializer(), CompetenceStatusInfo.serializer())
    private val intMap = MapSerializer(Int.serializer(), Int.serializer())

    // The first commit's CompetenceStore keeps the same file ("competence_preferences"); its writers and readers are
    // used where it has them, and the reads it lacks use its keys.
    private val store = CompetenceStore(app)

    /** A null scale clears the channel's choice. */
    fun saveScale(channelId: String, scale: CompetenceScale?) = store.saveActiveCompetenceScale(channelId, scale)
    // The key must stay in step with the one CompetenceStore uses for the channel's active scale,
    // e.g. activeCompetenceList_abc.
    fun loadCompetenceScale(channelId: String): CompetenceScale? = read("activeCompetenceList_$channelId", CompetenceScale.serializer())

    // A null scale removes the key here directly; saving still goes through the store.
    fun saveCharacterScale(characterListId: Int, scale: CompetenceScale?) =
        if (scale == null) prefs.edit().remove("characterCompetenceScale_$characterListId").apply()
        else store.saveCharacterCompetenceScale(characterListId, scale)
    fun loadCharacterScale(characterListId: Int): CompetenceScale? = store.loadCharacterScale(characterListId)

    fun saveCompetences(channelId: String, items: List<CompetenceItem>) = store.saveActiveCompetences(channelId, items)
    // A missing list or one that fails to decode gives an empty list.
    fun loadActiveCompetences(channelId: String): List<CompetenceItem> =
        read("activeCompetences_$channelId", ListSerializer(CompetenceItem.serializer())) ?: emptyList()

    fun saveCompetenceStatus(channelId: String, competenceScaleId: Int, statuses: Map<Int, CompetenceStatusInfo>) =
        store.saveCompetenceStatus(channelId, competenceScaleId, statuses)
    // The key holds both channel and scale, e.g. competenceStatus_abc_7, so each scale's statuses
    // are kept apart.
    fun loadCompetenceStatus(channelId: String, competenceScaleId: Int): Map<Int, CompetenceStatusInfo> =
        read("competenceStatus_${channelId}_$competenceScaleId", statusMap) ?: emptyMap()

    // This key is written and read only through this class's Json settings.
    fun saveMessageCompetence(channelId: String, mapping: Map<Int, Int>) = write("messageCompetence_$channelId", intMap, mapping)
    fun loadMessageCompetence(channelId: String): Map<Int, Int> = read("messageCompetence_$channelId", intMap) ?: emptyMap()

    // One store write per entry; an empty map writes nothing.
    fun saveCompetenceTips(channelId: String, tips: Map<String, String>) = tips.forEach { (id, tip) -> store.saveCompetenceTip(channelId, id, tip) }
    // The cast is unchecked, so a value of another type fails only when an element is used.
    @Suppress("UNCHECKED_CAST")
    fun loadCompetenceTips(channelId: String): Map<String, String> = store.loadCompetenceTips(channelId) as Map<String, String>

    /** Records one competence's rating; stars and comment are kept only when present. */
    fun storeRatings(channelId: String, competenceId: String, ratings: List<CategoryRating>, ratingStars: Double?, overallComment: String?) =
        store.saveCompetenceRatings(channelId, competenceId, ratings, ratingStars, overallComment)
    @Suppress("UNCHECKED_CAST")
    fun loadRatings(channelId: String): Map<String, List<CategoryRating>> = store.loadCompetenceRatings(channelId) as Map<String, List<CategoryRating>>
    @Suppress("UNCHECKED_CAST")
    fun loadRatingStars(channelId: String): Map<String, Double> = store.loadCompetenceRatingStars(channelId) as Map<String, Double>
    @Suppress("UNCHECKED_CAST")
    fun loadOverallComments(channelId: String): Map<String, String> = store.loadCompetenceOverallComments(channelId) as Map<String, String>

    companion object {
        private const val PREFS = "competence_preferences"
        @Volatile private var shared: CompetenceSessionStore? = null

        // One store per application (a new application, as each test has, gets its own).
        fun getInstance(context: Context): CompetenceSessionStore {
            // Falls back to the given context when it has no application context.
            val app = context.applicationContext ?: context
            // A store built for another application is replaced, not reused. The recheck under the
            // lock keeps two threads from building two stores for the same application.
            return shared?.takeIf { it.app === app } ?: synchronized(this) {
                shared?.takeIf { it.app === app }
                    ?: CompetenceSessionStore(app, app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)).also { shared = it }
            }
        }
    }
}

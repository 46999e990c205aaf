// The competence-list repository of the chat and the competence settings screen (missing from the first commit;
// worked out from ComposeUtils, ResultContinuation, CompetenceItemsFetch, CatchErrorCoroutine). It is an
// ApiRepository: `client` is the ApiClient and `json` its codec. CompetenceApi (CompetenceService's name) extends it.
package app.core

import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceRatingRequest
import com.zenvatia.app.data.model.CompetenceRatingResponse
import com.zenvatia.app.data.model.CompetenceScale
import com.zenvatia.app.data.model.RealtimeCompetenceAgentRequest
import com.zenvatia.app.data.model.RealtimeCompetenceAgentResponse
import com.zenvatia.app.data.model.RoleplayMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

/**
 * The source only picks the client, through clientOf: an ApiClient itself, another repository's
 * client, or else the shared instance.
 */
open class SuspendOwner(source: Any?) : ApiRepository(clientOf(source)) {

    // The public competence lists (the scales) of GET /v0/public/competenceLists.
    suspend fun fetchScales(): List<CompetenceScale> {
        // getOrThrow turns a failed request into an exception, which run() and competenceScales()
        // hand back as a failed Result.
        val text = client.get("/v0/public/competenceLists", mapOf("Accept" to "application/json")).getOrThrow()
        return json.decodeFromString(ListSerializer(CompetenceScale.serializer()), text)
    }

    // The load the settings screen's effect runs (ResultContinuation resumes it): mode 0 gives the competence
    // scales as a Result.
    suspend fun run(mode: Int): Any? = runCatching { fetchScales() }

    // The items of one list as a flow of one Result: CompetenceItemsFetch's body emits the outcome (the list,
    // or the request's failure) and a thrown error comes as a failed Result.
    fun competenceItems(listId: Int): Flow<Result<List<CompetenceItem>>> =
        flow<Any?> {
            val collector = this
            val scope = object : Scope {
                override suspend fun emit(value: Any?) = collector.emit(value)
            }
            // Passes the flow's own continuation, so CompetenceItemsFetch emits through scope
            // inside the collector's coroutine.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CompetenceItemsFetch(listId, this@SuspendOwner, null).invoke(scope, cont) }
        }.map { emitted ->
            val value = (emitted as Outcome).value
            // A failure held in the outcome becomes a failed Result. A value of the wrong type
            // throws in the cast, and catch below turns that into a failed Result too.
            val error = Outcome.exceptionOrNull(value)
            @Suppress("UNCHECKED_CAST")
            if (error != null) Result.failure(error) else Result.success(value as List<CompetenceItem>)
        }.catch { emit(Result.failure(it)) }

    // The scales as a flow of one Result (the chat's auto-selection takes the first).
    fun competenceScales(): Flow<Result<List<CompetenceScale>>> =
        flow<Result<List<CompetenceScale>>> { emit(Result.success(fetchScales())) }.catch { emit(Result.failure(it)) }

    // One scale by id (GET /v0/public/competenceLists/{id}); null when it can't be had.
    suspend fun fetchCompetenceScale(competenceScaleId: Int): CompetenceScale? = runCatching {
        // A failed request or an undecodable body both give null here, never an exception.
        val text = client.get("/v0/public/competenceLists/$competenceScaleId", mapOf("Accept" to "application/json")).getOrThrow()
        json.decodeFromString(CompetenceScale.serializer(), text)
    }.getOrNull()

    // Rates one competence over the conversation up to lastMessageId (the model may take up to 120 s).
    suspend fun rate(
        id: String,
        channelId: String,
        lastMessageId: String,
        competenceId: Int,
        competenceDescription: String,
        roleplayHistory: String,
        accountId: String,
    ): Result<CompetenceRatingResponse> = runCatching {
        val request = CompetenceRatingRequest(competenceDescription, roleplayHistory, accountId, id)
        val body = json.encodeToString(CompetenceRatingRequest.serializer(), request)
        val text = client.post(
            "/v0/channels/$channelId/messages/$lastMessageId/ratings/competence/$competenceId",
            body, jsonPost(), 120L,
        ).getOrThrow()
        json.decodeFromString(CompetenceRatingResponse.serializer(), text)
    }

    // Asks the realtime agent which item of the scale the last utterance shows and what to try next, for the
    // channel's latest stored message and conversation.
    suspend fun fetchAgent(channelId: String, competenceScaleId: Int): Result<RealtimeCompetenceAgentResponse> = runCatching {
        val history = json.decodeFromString(
            ListSerializer(RoleplayMessage.serializer()),
            client.get("/v0/channels/$channelId/messages", mapOf("Accept" to "application/json")).getOrThrow(),
        )
        // An empty channel fails with this exception, which runCatching returns as a failed
        // Result.
        val last = history.lastOrNull() ?: throw IllegalStateException("No messages in channel $channelId yet")
        // Each message gives its "User:" and "Patient:" lines. For example userText "Hi" with
        // patientText "Hello" gives "User: Hi\nPatient: Hello". A message with neither text adds
        // an empty line.
        val context = history.joinToString("\n") { listOfNotNull(it.userText?.let { u -> "User: $u" }, it.patientText?.let { p -> "Patient: $p" }).joinToString("\n") }
        // The request names the same last message id as the path below.
        val request = RealtimeCompetenceAgentRequest(channelId, last.roleplayMessageId, competenceScaleId, context, emptyMap(), true)
        val text = client.post(
            "/v0/channels/$channelId/messages/${last.roleplayMessageId}/competence/$competenceScaleId/realtime-agent",
            json.encodeToString(RealtimeCompetenceAgentRequest.serializer(), request), jsonPost(),
        ).getOrThrow()
        json.decodeFromString(RealtimeCompetenceAgentResponse.serializer(), text)
    }

    /**
     * The timestamp is taken anew for every call, in milliseconds since the epoch.
     */
    private fun jsonPost(): Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Content-Type" to "application/json",
        "X-Timestamp" to System.currentTimeMillis().toString(),
    )

    /**
     * clientOf is static because it runs in the superclass constructor call, before this instance
     * exists.
     */
    companion object {
        @JvmStatic
        fun clientOf(source: Any?): ApiClient = when (source) {
            is ApiClient -> source
            is ApiRepository -> source.client
            else -> ApiClient.getInstance()
        }
    }
}

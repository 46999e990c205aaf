/*
 * Talks to the competence endpoints of an HTTP API through the given client, encoding requests and
 * decoding responses with one Json instance. The three post methods build a request, send it with
 * JSON and timestamp headers to a path built from the channel, message and competence ids, and
 * return a Result; transport, encoding and decoding errors come back as failures instead of being
 * thrown. fetchScale instead collects a flow built by createFlow and turns any exception into
 * null.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceRatingRequest
import com.zenvatia.app.data.model.CompetenceRatingResponse
import com.zenvatia.app.data.model.CompetenceScale
import com.zenvatia.app.data.model.CompetenceTipRequest
import com.zenvatia.app.data.model.RealtimeCompetenceAgentRequest
import com.zenvatia.app.data.model.RealtimeCompetenceAgentResponse

class CompetenceRepository(val http: ApiClient) {

    val json: Json2 = ColorUtils.buildJson(SwitchLambda(25))

    /**
     * holder is passed to the ScaleCollector and read after collection; the cast throws if it
     * holds no CompetenceScale, and that, like any exception while collecting, yields null.
     */
    suspend fun fetchScale(scaleId: Int): CompetenceScale? {
        return try {
            val holder = CoroutineContext2()
            val flow = createFlow()
            val collector = ScaleCollector(holder, this, scaleId)
            flow.collect(collector)
            holder.value as CompetenceScale
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Both blocks receive this repository, and the handler block is composed over the block flow.
     */
    fun createFlow(): ComposedFlow {
        val source = SourceBlock(this, null)
        val blockFlow = BlockFlow(source)
        val handler = FlowHandlerBlock(2, this, null)
        return ComposedFlow(blockFlow, handler)
    }

    /**
     * Unlike the tip and realtime calls, this one passes 120L to post as an extra argument; the
     * others omit it.
     */
    suspend fun postCompetenceRating(
        language: String,
        channelId: String,
        messageId: String,
        competenceId: Int,
        context: String,
        question: String,
        answer: String
    ): Result<CompetenceRatingResponse> {
        return try {
            val request = CompetenceRatingRequest(context, question, answer, language)
            // The timestamp is taken when the request is built, as epoch milliseconds in decimal
            // text.
            val headerPairs = arrayOf(
                Pair("Accept", "application/json"),
                Pair("Content-Type", "application/json"),
                Pair("X-Timestamp", System.currentTimeMillis().toString())
            )
            val headers = MapCapacity.of(headerPairs)
            val path = "/v0/channels/$channelId/messages/$messageId/ratings/competence/$competenceId"
            val body = json.encode(CompetenceRatingRequest.serializer(), request)
            val result = http.post(path, body, headers, 120L)
            // A transport error is returned as is; only a successful body is decoded, and a decode
            // error is returned as its own failure before the outer catch would see it.
            val error = result.exceptionOrNull()
            if (error == null) {
                val text = result.getOrThrow()
                try {
                    Result.success(json.decode(text, CompetenceRatingResponse.serializer()))
                } catch (decodeError: Exception) {
                    Result.failure(decodeError)
                }
            } else {
                Result.failure(error)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the response text undecoded, so callers get whatever the server sent.
     */
    suspend fun postCompetenceTip(
        channelId: String,
        messageId: String,
        competenceId: Int,
        context: String,
        answer: String
    ): Result<String> {
        return try {
            val request = CompetenceTipRequest(context, answer)
            val headerPairs = arrayOf(
                Pair("Accept", "application/json"),
                Pair("Content-Type", "application/json"),
                Pair("X-Timestamp", System.currentTimeMillis().toString())
            )
            val headers = MapCapacity.of(headerPairs)
            val path = "/v0/channels/$channelId/messages/$messageId/tips/competence/$competenceId"
            val body = json.encode(CompetenceTipRequest.serializer(), request)
            val result = http.post(path, body, headers)
            val error = result.exceptionOrNull()
            if (error == null) {
                Result.success(result.getOrThrow())
            } else {
                Result.failure(error)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * channelId, messageId and competenceId go into both the path and the request body, together
     * with text, the metadata map and isFinal.
     */
    suspend fun postRealtimeCompetenceAgent(
        channelId: String,
        messageId: String,
        competenceId: Int,
        text: String,
        metadata: Map<Int, com.zenvatia.app.data.model.CompetenceStatusInfo>,
        isFinal: Boolean
    ): Result<RealtimeCompetenceAgentResponse> {
        return try {
            val request = RealtimeCompetenceAgentRequest(channelId, messageId, competenceId, text, metadata, isFinal)
            val headerPairs = arrayOf(
                Pair("Accept", "application/json"),
                Pair("Content-Type", "application/json"),
                Pair("X-Timestamp", System.currentTimeMillis().toString())
            )
            val headers = MapCapacity.of(headerPairs)
            val path = "/v0/channels/$channelId/messages/$messageId/competence/$competenceId/realtime-agent"
            val body = json.encode(RealtimeCompetenceAgentRequest.serializer(), request)
            val result = http.post(path, body, headers)
            val error = result.exceptionOrNull()
            if (error == null) {
                val responseText = result.getOrThrow()
                try {
                    Result.success(json.decode(responseText, RealtimeCompetenceAgentResponse.serializer()))
                } catch (decodeError: Exception) {
                    Result.failure(decodeError)
                }
            } else {
                Result.failure(error)
            }
        } catch (e: Exception) {
            // The outer catch turns errors from building, encoding or sending the request into
            // failures.
            Result.failure(e)
        }
    }
}

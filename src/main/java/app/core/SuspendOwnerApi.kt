// The competence-list repository of the chat and the competence settings screen (missing from the first commit;
// worked out from ComposeUtils, ResultContinuation, CompetenceItemsFetch, CatchErrorCoroutine). It is an
// ApiRepository: `client` is the ApiClient and `json` its codec. CompetenceApi (CompetenceService's name) extends it.
package app.core

import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer

open class SuspendOwner(source: Any?) : ApiRepository(clientOf(source)) {

    // The public competence lists (the scales) of GET /v0/public/competenceLists.
    suspend fun fetchScales(): List<CompetenceScale> {
        val text = client.get("/v0/public/competenceLists", mapOf("Accept" to "application/json")).getOrThrow()
        return json.decodeFromString(ListSerializer(CompetenceScale.serializer()), text)
    }

    // The load the settings screen's effect runs (ResultContinuation resumes it): mode 0 gives the competence
    // scales as a Result.
    suspend fun run(mode: Int): Any? = runCatching { fetchScales() }

    // The items of one list as a flow of one Result; a thrown error comes as a failed Result.
    fun competenceItems(listId: Int): Flow<Result<List<CompetenceItem>>> =
        flow<Result<List<CompetenceItem>>> {
            val text = client.get("/v0/public/competenceLists/$listId/competenceItems",
                mapOf("Accept" to "application/json", "X-Timestamp" to System.currentTimeMillis().toString())).getOrThrow()
            emit(Result.success(json.decodeFromString(ListSerializer(CompetenceItem.serializer()), text)))
        }.catch { emit(Result.failure(it)) }

    companion object {
        @JvmStatic
        fun clientOf(source: Any?): ApiClient = when (source) {
            is ApiClient -> source
            is ApiRepository -> source.client
            else -> ApiClient.getInstance()
        }
    }
}

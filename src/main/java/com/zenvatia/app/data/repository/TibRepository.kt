// The TIB catalogue of the chat's session set-up: fetchAvailableTibs() reads GET /v0/public/tibs through the ApiClient.
package com.zenvatia.app.data.repository

import app.core.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.zenvatia.app.data.model.TIB as CatalogueTib

class TibRepository(private val client: ApiClient = ApiClient.getInstance()) {

    /**
     * ignoreUnknownKeys lets extra catalogue fields through, and isLenient also accepts unquoted
     * keys and strings.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    suspend fun fetchAvailableTibs(): Result<List<CatalogueTib>> = try {
        // getOrThrow turns a failed call into an exception, which the catch returns as
        // Result.failure, the same as a bad body.
        val body = client.get("/v0/public/tibs", mapOf("Accept" to "application/json")).getOrThrow()
        Result.success(json.decodeFromString(ListSerializer(CatalogueTib.serializer()), body))
    } catch (e: Exception) {
        Result.failure(e)
    }
}

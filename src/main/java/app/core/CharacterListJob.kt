/*
 * Fetches the public character list and passes the response to the repository's parser; a failed
 * request rethrows its error.
 */
package app.core

import android.util.Log
import com.zenvatia.app.data.model.CharacterInfo
import com.zenvatia.app.data.repository.CharacterRepository
import java.util.LinkedHashMap

internal class CharacterListJob(
    private val repository: CharacterRepository,
    private val accountId: String?,
) {
    suspend fun run(): List<CharacterInfo> {
        val headers = LinkedHashMap<String, String>()
        // With a null account id, the request goes out with an empty header map and nothing is
        // logged.
        if (accountId != null) {
            headers["x-account-id"] = accountId
            Log.d("CharacterRepository", "Including account ID in request: $accountId")
        }
        val response = repository.client.get("/v0/public/characters", headers).getOrThrow()
        return repository.parseCharacterResponse(response)
    }
}

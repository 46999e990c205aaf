/*
 * Fetches one character by id from the public characters endpoint with no extra headers and
 * returns the first parsed entry; a failed request rethrows its error.
 */
package app.core

import com.zenvatia.app.data.model.CharacterInfo
import com.zenvatia.app.data.repository.CharacterRepository

internal class CharacterFetchJob(
    private val repository: CharacterRepository,
    private val characterId: Int,
) {
    suspend fun run(): CharacterInfo {
        val response = repository.client.get("/v0/public/characters/$characterId", NoHeaders).getOrThrow()
        val list = repository.parseCharacterResponse(response)
        // An empty parsed list makes first() throw NoSuchElementException.
        return list.first()
    }

    /** The fetch as its callers invoke it (CharacterInfoLoader). */
    suspend operator fun invoke(): CharacterInfo = run()
}

/*
 * Fetches the character catalogue and turns a JSON response body into a list of CharacterInfo
 * values. fetchCharacters moves the work onto the IO dispatcher and hands this repository to
 * loadCharacters, which can then use its json and parseCharacterResponse. Parsing first tries the
 * body as a JSON array and falls back to a single object. Each decoded record is copied field by
 * field into CharacterInfo. If every attempt fails, the result is an empty list rather than an
 * exception.
 */
package com.zenvatia.app.data.repository

import app.core.ApiClient
import com.zenvatia.app.data.model.CharacterInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class CharacterRepository {

    val client = ApiClient.getInstance()
    /**
     * Resolved on first use, so reading the client's json is deferred until parsing actually
     * happens.
     */
    val json: Json by lazy { client.json.json }

    suspend fun fetchCharacters(): Result<List<CharacterInfo>> = withContext(Dispatchers.IO) { loadCharacters(this@CharacterRepository) }

    internal fun parseCharacterResponse(body: String): List<CharacterInfo> {
        return try {
            body.take(200)

            // the body may hold a list or a single character
            val characters = try {
                val charactersList = json.decodeFromString<List<CharacterResponse>>(body)
                charactersList
            } catch (e: Exception) {
                // Reached only when array decoding throws; a body such as one bare object then
                // becomes a one-element list.
                val singleCharacter = json.decodeFromString<CharacterResponse>(body)
                listOf(singleCharacter)
            }

            val mappedCharacters = characters.map { dto ->
                CharacterInfo(
                    characterListId = dto.characterListId,
                    characterTitle = dto.characterTitle,
                    characterDescription = dto.characterDescription,
                    characterTags = dto.characterTags,
                    openingQuestion = dto.openingQuestion,
                    voice = dto.voice,
                    imageUrl = dto.imageUrl,
                    archivedAt = dto.archivedAt
                )
            }
            mappedCharacters.size

            mappedCharacters
        } catch (e: Exception) {
            // Runs if the inner decodes or the mapping throw, retrying the body as a single
            // object.
            try {
                val singleCharacter = json.decodeFromString<CharacterResponse>(body)
                listOf(
                    CharacterInfo(
                        characterListId = singleCharacter.characterListId,
                        characterTitle = singleCharacter.characterTitle,
                        characterDescription = singleCharacter.characterDescription,
                        characterTags = singleCharacter.characterTags,
                        openingQuestion = singleCharacter.openingQuestion,
                        voice = singleCharacter.voice,
                        imageUrl = singleCharacter.imageUrl,
                        archivedAt = singleCharacter.archivedAt
                    )
                )
            } catch (e2: Exception) {
                // A malformed or empty body ends here, so callers get an empty list and cannot
                // tell it apart from a real empty catalogue.
                emptyList()
            }
        }
    }
}

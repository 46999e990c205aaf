/*
 * Fetches one character's info from the public characters endpoint with default request options
 * and decodes it into a CharacterInfo. Any failure other than cancellation surfaces as an
 * Exception with a fixed message prefix.
 */
package app.core

import com.zenvatia.app.data.model.CharacterInfo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches character info from the public endpoint.
 */
class CharacterInfoFetcher(private val repository: DataRepository, private val characterId: Int) {
    suspend fun run(): CharacterInfo {
        return try {
            val json = repository.store.get("/v0/public/characters/${characterId}", RequestDefaults.NONE)
                .getOrElse { e -> throw Exception("Failed to fetch character info: ${e.message}") }
            repository.lazyValue.decode(json, CharacterInfo.serializer())
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so that it still propagates instead of turning
            // into a fetch error.
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to fetch character info: ${e.message}")
        }
    }
}

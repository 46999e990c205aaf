/*
 * Loads one character's info on the IO dispatcher and publishes it to errorState, with
 * loadingState set to true before the work and back to false after it.
 */
package app.core

import com.zenvatia.app.data.model.CharacterInfo
import com.zenvatia.app.data.repository.CharacterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CharacterInfoLoader(
    private val repository: CharacterRepository,
    private val characterId: Int,
    private val loadingState: StateHolder,
    private val errorState: StateHolder,
)  {
    suspend operator fun invoke() {
        loadingState.setValue(true)
        try {
            val loadedInfo = withContext(Dispatchers.IO) {
                CharacterFetchJob(repository, characterId).invoke()
            }
            errorState.setValue(loadedInfo)
        } catch (e: Exception) {
            errorState.setValue(null)
        } finally {
            loadingState.setValue(false)
        }
    }
}

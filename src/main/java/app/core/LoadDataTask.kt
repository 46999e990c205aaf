package app.core

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * MainViewModel.loadData's coroutine body: loads the character list through the view model's CharacterRepository
 * into [MainViewModel.characters]. A failure keeps the last list, is logged and goes to [MainViewModel.charactersError]
 * (the list's retry control); a success clears it.
 */
class LoadDataTask(val viewModel: MainViewModel, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.repository.fetchCharacters()
            .onSuccess {
                viewModel.characters.setValue(it)
                // The error is cleared only on success, so the retry control goes away once a load
                // works.
                viewModel.charactersError.setValue(null)
            }
            .onFailure {
                Log.e(viewModel.tag, "Failed to load characters: ${it.message}")
                // A failure with no message gets a fixed text, so the error is never null after a
                // failure. characters keeps its last list.
                viewModel.charactersError.setValue(it.message ?: "Failed to load characters")
            }
    }
}

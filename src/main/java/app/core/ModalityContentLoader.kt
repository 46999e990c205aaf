/*
 * Loads one modality's content as a coroutine block: it turns loading on, clears the error, then
 * fetches through the repository. Each outcome (a failed result, a thrown exception, and the final
 * loading reset) is applied only while the scope is active and the view model's current modality
 * still has the id captured at the start. This keeps a stale load from overwriting state that
 * belongs to a newer selection.
 */
package app.core

import com.zenvatia.app.data.model.Modality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ModalityContentLoader(
    val owner: ModalityViewModelState,
    val modalityId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errorState = owner._error
        val loadingState = owner._isLoading
        val currentModalityState = owner._currentModality
        loadingState.value = true
        errorState.value = null
        // Captured once, so every later check compares against the id this load began with.
        val savedModalityId = modalityId
        try {
            val downloadResult = owner.modalityRepository.fetchModalityContentWithProgress(savedModalityId)
            // Results for a modality that is no longer the current one are discarded
            val currentModality = currentModalityState.value as Modality?
            if (scope.isActive && currentModality != null && currentModality.modalityId == savedModalityId) {
                // A successful result writes nothing here; only a failure sets the error text.
                if (downloadResult.isFailure) {
                    val exception = downloadResult.exceptionOrNull()
                    val errorMessage = exception?.message ?: "Failed to load modality content"
                    errorState.value = errorMessage
                }
            }
        } catch (e: Exception) {
            val currentModality = currentModalityState.value as Modality?
            if (scope.isActive && currentModality != null && currentModality.modalityId == savedModalityId) {
                errorState.value = e.message ?: "Unknown error occurred"
            }
        } finally {
            // Only the load of the current modality may clear the loading state
            val currentModality = currentModalityState.value as Modality?
            if (scope.isActive && currentModality != null && currentModality.modalityId == savedModalityId) {
                loadingState.value = false
            }
        }
    }
}

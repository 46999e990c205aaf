/*
 * Loads public modalities into shared view-model state, tracking loading and errors, and selects a
 * current modality when none is set: the persisted one if still listed, else the first.
 */
package app.core

class ModalityLoader(
    private val state: ModalityViewModelState,
) {
    suspend fun load() {
        state.loadingState.value = true
        state.errorState.value = null

        try {
            state.repository
                .fetchPublicModalities()
                .onFailure { error -> state.errorState.value = error.message ?: "Failed to fetch modalities" }

            // Selection reads the state's list rather than the fetch result, so it still runs
            // after a failed fetch when the list holds items.
            val modalities = state.modalities.value
            if (modalities.isNotEmpty() && state.currentModalityState.value == null) {
                val persistedId = state.repository.getCurrentModalityId()
                val selectedModality =
                    if (persistedId != null) {
                        modalities.find { it.modalityId == persistedId } ?: modalities.first()
                    } else {
                        modalities.first()
                    }

                state.repository.saveCurrentModality(selectedModality)
                state.selectModality(selectedModality.modalityId)
            }
        } catch (e: Exception) {
            state.errorState.value = e.message ?: "Unknown error occurred"
        } finally {
            state.loadingState.value = false
        }
    }
}

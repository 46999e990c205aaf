package app.core

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenvatia.app.data.model.Modality
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The learning path view model and its state: the modalities of GET /v0/public/modalities (ModalityLoader), the
 * current modality (persisted by LearningPathRepository) and its content with the account's progress
 * (ModalityContentLoader), with loading and error flags. Its state fields stand under the several names the
 * callers read: loadingState/_isLoading, errorState/_error, currentModalityState/_currentModality,
 * repository/modalityRepository.
 */
open class ModalityViewModelState(context: Context) : ViewModelBase() {
    /**
     * The application context is preferred so the repository doesn't hold on to an Activity.
     * Unknown JSON keys are ignored rather than failing a parse.
     */
    @JvmField val repository = LearningPathRepository(
        ApiClient.getInstance(), AccountProvider.getInstance(context), Json { ignoreUnknownKeys = true }, context.applicationContext ?: context,
    )
    val modalityRepository: LearningPathRepository get() = repository

    @JvmField val loadingState = MutableStateFlow(false)
    val _isLoading: MutableStateFlow<Boolean> get() = loadingState
    @JvmField val errorState = MutableStateFlow<String?>(null)
    val _error: MutableStateFlow<String?> get() = errorState

    val modalities: StateFlow<List<Modality>> get() = repository.modalities

    /** The modality whose content is loaded (set by selectModality). */
    @JvmField val currentModalityState = MutableStateFlow<Modality?>(null)
    val _currentModality: MutableStateFlow<Modality?> get() = currentModalityState

    /** The repository's current modality as last seen (with its content), and its sections. */
    @JvmField val selectedModality = MutableStateFlow<Modality?>(null)
    @JvmField val sectionsState = ObservableState(emptyList<Any?>())
    @JvmField val syncedSections = MutableStateFlow<List<*>?>(null)

    /** The running content load; a new selection cancels it. */
    @JvmField var modalityJob: Job? = null

    init {
        // Collects for the view model's lifetime. Each current modality the repository emits goes
        // through ModalitySyncHandler kind 0.
        viewModelScope.launch { repository.currentModality.collect { ModalitySyncHandler(this@ModalityViewModelState, 0).emit(it) } }
        // The modality list starts loading as soon as the view model is made.
        viewModelScope.launch { ModalityLoader(this@ModalityViewModelState).load() }
    }

    /** Makes modality [modalityId] the current one and loads its content with progress. */
    fun selectModality(modalityId: Int) {
        // An unknown id, or one asked for before the list has loaded, changes nothing and leaves
        // any running load alone.
        val modality = modalities.value.firstOrNull { it.modalityId == modalityId } ?: return
        currentModalityState.value = modality
        // The old load is cancelled first so it can't finish after the new one and overwrite its
        // content.
        modalityJob?.cancel()
        modalityJob = viewModelScope.launch { ModalityContentLoader(this@ModalityViewModelState, modalityId).invoke(this) }
    }

    /** Reloads the modality list. */
    fun refresh() {
        viewModelScope.launch { ModalityLoader(this@ModalityViewModelState).load() }
    }
}

/** The learning path view model under the name the selection callback casts to. */
class ModalityViewModel(context: Context) : ModalityViewModelState(context)

/** The selection of a modality from the learning path: persisted, then made current with its content loaded. */
class ModalitySelection(val viewModel: ModalityViewModel, val modality: Modality, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The choice is persisted before selecting, so the saved choice stands even if the id
        // isn't in the loaded list.
        viewModel.repository.saveCurrentModality(modality)
        viewModel.selectModality(modality.modalityId)
    }
}

package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The view model's own scope (viewModelScope), as RefreshHintsTask launches the starter requests on it. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/**
 * The chat view model's background worker: it runs on the view model's scope and, after a refresh, brings the
 * competence items of the active scale up to date (BackgroundWorkerTask).
 */
class BackgroundWorker(val viewModel: CompetenceService) {
    val scope: CoroutineScope get() = viewModel.viewModelScope
}

/** One run of the background worker: refetches the items of the active competence scale, if one is active. */
class BackgroundWorkerTask(private val worker: BackgroundWorker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no active scale there is nothing to refresh, and the run ends quietly.
        val scale = worker.viewModel.uiState.value.activeCompetenceScale ?: return
        worker.viewModel.fetchCompetenceItems(scale.competenceScaleId)
    }
}

/**
 * The starter hint of an exercise session: after starterHintDelaySeconds it is marked shown and the realtime hint
 * is requested (as StarterHintScheduler does). Cancelling the job (a new refresh) drops it.
 */
class StarterHintRequestTask(private val viewModel: CompetenceService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Seconds become milliseconds, so 5 waits 5000 ms. Cancelling during the wait skips
        // everything after it.
        delay(viewModel.starterHintDelaySeconds * 1000L)
        // These are checked after the delay, so a hint already shown or hints switched off
        // meanwhile stop the request.
        if (viewModel.starterHintShown || !viewModel.uiState.value.hintsEnabled) return
        // The flag is set before the request so that a later run finds it and returns.
        viewModel.starterHintShown = true
        viewModel.isBusy = true
        viewModel.requestRealtimeHint()
    }
}

/**
 * The starter competence agent request of a chat with an active scale: after starterHintDelaySeconds it is marked
 * shown and the realtime competence agent is asked once; its answer goes to handleAgentResponse.
 */
class StarterCompetenceRequestTask(private val viewModel: CompetenceService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.starterHintDelaySeconds * 1000L)
        val state = viewModel.uiState.value
        val scale = state.activeCompetenceScale ?: return
        if (viewModel.starterCompetenceShown || !state.competenceHintsEnabled) return
        viewModel.starterCompetenceShown = true
        // Without a channel the agent is asked with "no-channel". A failed fetch is dropped, since
        // only onSuccess is handled.
        val channelId = viewModel.channel?.roleplayChannelId ?: "no-channel"
        viewModel.competenceRepository.fetchAgent(channelId, scale.competenceScaleId).onSuccess { response ->
            viewModel.handleAgentResponse(response)
        }
    }
}

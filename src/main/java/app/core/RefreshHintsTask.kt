/*
 * Resets the view model's starter state and reschedules timed requests. Both shown flags are
 * cleared and both jobs cancelled before loadChannelData runs. A background worker task is then
 * launched, followed by at most one starter hint job and at most one starter competence job. The
 * two schedules exclude each other, because the hint needs an exercise session and the competence
 * agent needs a non-exercise session.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of refresh(): resets the starter timers, reloads the channel data and reschedules
 * the starter hint and starter competence agent requests.
 */
class RefreshHintsTask constructor(
    val viewModel: CompetenceService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val uiState = vm.uiState
        // Clearing both shown flags here is what lets the checks below pass again on every
        // refresh.
        vm.starterHintShown = false
        vm.starterCompetenceShown = false
        vm.starterHintJob?.cancel(null)
        vm.starterHintJob = null
        vm.competenceAgentJob?.cancel(null)
        vm.competenceAgentJob = null
        // uiState.value is re-read after this call, so the checks below see the reloaded state.
        vm.loadChannelData()
        // In this method, delaySeconds appears only in log text; the launched tasks take the view
        // model itself.
        val delaySeconds = vm.starterHintDelaySeconds
        val exerciseId = vm.exerciseId
        println("DEBUG: refresh() - After loadChannelData, opening question: " + uiState.value.openingQuestion)
        println("DEBUG: refresh() - After loadChannelData, messages count: " + uiState.value.messages.size)
        println("DEBUG: refresh() - isExerciseSession: " + vm.isExerciseSession() + ", exerciseId: " + exerciseId)
        val worker = vm.worker
        // This runs on the worker's own scope and is not awaited, so it proceeds alongside the
        // scheduling below.
        worker.scope.launch(block = BackgroundWorkerTask(worker))
        if (vm.isExerciseSession() && uiState.value.hintsEnabled) {
            val hintsEnabled = uiState.value.hintsEnabled
            debugLog("Starting starter hint timer from refresh() for exercise session - exerciseId: $exerciseId, hintsEnabled: $hintsEnabled")
            debugLog("requestStarterHintWithDelay called - hintsEnabled: ${uiState.value.hintsEnabled}, starterHintShown: ${vm.starterHintShown}")
            if (uiState.value.hintsEnabled && !vm.starterHintShown) {
                vm.starterHintJob?.cancel(null)
                vm.starterHintJob = null
                debugLog("Scheduling starter hint request with $delaySeconds-second delay")
                // The job is stored so that the next refresh can cancel it before launching
                // another.
                vm.starterHintJob = scopeOf(vm).launch(block = StarterHintRequestTask(vm))
            } else {
                debugLog("Cannot request starter hint: hints disabled=${!uiState.value.hintsEnabled} or already shown=${vm.starterHintShown}")
            }
        } else {
            debugLog("Not starting starter hint timer - isExerciseSession: ${vm.isExerciseSession()}, hintsEnabled: ${uiState.value.hintsEnabled}")
        }
        // A null scale or an exercise session only logs; no competence job starts, and
        // competenceAgentJob stays null from the reset above.
        if (uiState.value.activeCompetenceScale != null && !vm.isExerciseSession()) {
            val scale: CompetenceScale? = uiState.value.activeCompetenceScale
            if (scale != null && !vm.starterCompetenceShown && uiState.value.competenceHintsEnabled) {
                vm.competenceAgentJob?.cancel(null)
                debugLog("Scheduling starter competence agent request with $delaySeconds-second delay")
                vm.competenceAgentJob = scopeOf(vm).launch(block = StarterCompetenceRequestTask(vm))
            } else {
                debugLog(
                    "Cannot request starter competence agent: activeCompetenceScale=${scale != null}, alreadyShown=${vm.starterCompetenceShown}, competenceHintsEnabled=${uiState.value.competenceHintsEnabled}",
                )
            }
        } else {
            debugLog("Not starting starter competence agent timer - activeCompetenceScale: ${uiState.value.activeCompetenceScale != null}, isExerciseSession: ${vm.isExerciseSession()}")
        }
    }
}

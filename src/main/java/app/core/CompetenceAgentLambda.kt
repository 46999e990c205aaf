/*
 * Suspend lambda run in three steps by label: 0 waits competenceDelaySeconds, 1 marks the UI state
 * as loading and sends the conversation, and 2 receives the request outcome. Every UI change is a
 * full MessageUiState copy written through updateState. The text sent is built from the state as
 * it stands after the loading copy. Success and failure both end in handleAgentResponse; only a
 * thrown exception ends without it.
 */
package app.core

import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.model.RealtimeCompetenceAgentResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits the configured delay, asks the backend for a competence evaluation of the
 * conversation and passes the response to the view model. The loading flag in the
 * UI state is set while the request runs and cleared afterwards, also on errors.
 */
class CompetenceAgentLambda(
    @JvmField val capturedViewModel: MessageViewModel,
    @JvmField val capturedChannelId: String?,
    @JvmField val capturedCompetenceScaleId: Int,
    completion: Continuation<Any?>?
) : LambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope?, p2 as Continuation<Any?>?) as CompetenceAgentLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        CompetenceAgentLambda(capturedViewModel, capturedChannelId, capturedCompetenceScaleId, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val channelId = capturedChannelId
        val vm = capturedViewModel
        val ui = vm.uiState
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Labels above 2 are rejected before anything else runs.
        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }

        try {
            val outcome: Any?
            if (label == 2) {
                ResultUtils.throwOnFailure(result)
                outcome = (result as Outcome).value
            } else {
                if (label == 1) {
                    // A failed resume after the delay is rethrown inside the try, so the catch
                    // below resets the state.
                    ResultUtils.throwOnFailure(result)
                } else {
                    // Seconds become milliseconds as a Long, so 5 becomes 5000; a value of 0 still
                    // goes through delay.
                    val delayMillis = vm.competenceDelaySeconds * 1000L
                    this.label = 1
                    if (DelayUtils.delay(delayMillis, this) === suspended) return suspended
                }

                // Mark the competence request as running
                val loading = MessageUiState.copy(ui.value as MessageUiState, null, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, false, false, null, false, false, true, false, false,
                    false, null, 0, null, 0, null, null, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, false, null, 0.0, false, 0, -2097153,
                    4194303)
                // This copy passes true at the one position where the three later copies pass
                // false, and that is what clears the flag again.
                ui.updateState(null, loading)

                // Messages are read from the state after the loading copy and joined one per line.
                // With no messages, both this text and msgId are empty strings.
                val responsesStr = (ui.value as MessageUiState).messages.joinToString("\n", transform = MappingLambda(28) as (MessageBubble) -> CharSequence)
                val bubble = (ui.value as MessageUiState).messages.lastOrNull()
                val msgId = bubble?.messageId ?: ""

                val m = vm.apiService
                val scaleId = capturedCompetenceScaleId
                val competenceScores = (ui.value as MessageUiState).competenceScores
                val realtimeMode = (ui.value as MessageUiState).realtimeMode
                // label is set to 2 before the request, so a resumed call unwraps the Outcome in
                // the first branch of the try.
                this.label = 2
                outcome = m.requestCompetence(channelId, msgId, scaleId, responsesStr, competenceScores, realtimeMode, this)
                if (outcome === suspended) return suspended
            }

            // The outcome counts as success when it carries no exception; the response may be null
            // and is passed on as it is.
            if (Outcome.exceptionOrNull(outcome) == null) {
                val response = outcome as RealtimeCompetenceAgentResponse?
                val done = MessageUiState.copy(ui.value as MessageUiState, null, null, false, false, null, null, null, null, null, null,
                    null, null, null, null, false, false, null, false, false, false, false, false, false,
                    null, 0, null, 0, null, null, null, false, false, null, null, null, null, null, null,
                    false, null, null, null, null, false, null, 0.0, false, 0, -2097153, 4194303)
                ui.updateState(null, done)
                MessageViewModel.handleAgentResponse(vm, response)
            } else {
                // Request failed: clear the flag and hand over a fallback suggestion
                val failed = MessageUiState.copy(ui.value as MessageUiState, null, null, false, false, null, null, null, null, null, null, null,
                    null, null, null, false, false, null, false, false, false, false, false, false, null, 0,
                    null, 0, null, null, null, false, false, null, null, null, null, null, null, false, null,
                    null, null, null, false, null, 0.0, false, 0, -2097153, 4194303)
                ui.updateState(null, failed)
                // On a failed outcome, a locally built response with the fixed suggestion text is
                // handed to the view model instead.
                MessageViewModel.handleAgentResponse(vm, RealtimeCompetenceAgentResponse(-1, false, null,
                    "Consider exploring the client's emotional responses and validating their feelings."))
            }
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so cancelling during the
            // delay or the request still resets the loading flag and returns Unit instead of
            // propagating.
            val reset = MessageUiState.copy(ui.value as MessageUiState, null, null, false, false, null, null, null, null, null, null, null, null,
                null, null, false, false, null, false, false, false, false, false, false, null, 0, null, 0, null,
                null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, false,
                null, 0.0, false, 0, -2097153, 4194303)
            ui.updateState(null, reset)
        }
        return Unit
    }
}

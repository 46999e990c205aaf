// The names CompetenceAgentLambda (the delayed realtime competence agent request) reads that the first commit
// lacks: the view model's delay (its competenceRequestDelaySeconds), the state's competence statuses and hints switch
// under the request's names (competenceScores = competenceStatusInfo, sent as competenceItemsStatus; realtimeMode =
// competenceHintsEnabled, sent as hintsEnabled), and the API's requestCompetence, which is
// CompetenceRepository.postRealtimeCompetenceAgent started with the state machine's own continuation.
package app.core

import com.zenvatia.app.data.model.CompetenceStatusInfo
import com.zenvatia.app.data.model.MessageBubble
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val CompetenceService.competenceDelaySeconds: Int get() = competenceRequestDelaySeconds

val MessageUiState.competenceScores: Map<Int, CompetenceStatusInfo> get() = competenceStatusInfo

val MessageUiState.realtimeMode: Boolean get() = competenceHintsEnabled

/**
 * Gives COROUTINE_SUSPENDED or the raw result (the agent's response, or a failure); on resumption the state machine
 * gets it boxed in an Outcome.
 */
fun ApiClient.requestCompetence(
    channelId: String?,
    messageId: String,
    competenceScaleId: Int,
    context: String,
    statuses: Map<Int, CompetenceStatusInfo>,
    hintsEnabled: Boolean,
    continuation: Continuation<Any?>,
): Any? {
    val client = this
    // The block boxes its answer in Outcome so a raw result can never be mistaken for
    // COROUTINE_SUSPENDED. A null channel id is sent as the literal "no-channel".
    val block: suspend () -> Any? = {
        val result = CompetenceRepository(client).postRealtimeCompetenceAgent(
            channelId ?: "no-channel", messageId, competenceScaleId, context, statuses, hintsEnabled,
        )
        Outcome(result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull())
    }
    val outcome = block.startCoroutineUninterceptedOrReturn(continuation)
    // When suspended, the state machine is resumed later with the Outcome; otherwise the box is
    // opened here, giving the response or a failure.
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Outcome).value
}

/**
 * Starts CompetenceAgentLambda on the view model's scope (its delay, then the request and handleAgentResponse) as the
 * chat's competence agent job, replacing a pending one; nothing without an active scale or in an exercise session.
 */
fun CompetenceService.scheduleCompetenceAgent() {
    // Without an active scale nothing is scheduled; the scale id is read once, at scheduling time.
    val scale = state.value.activeCompetenceScale ?: return
    // Exercise sessions never get the agent, nor does a service that is not a MessageViewModel,
    // whose viewModelScope is needed below.
    if (isExerciseSession() || this !is MessageViewModel) return
    // Cancelling the pending job first keeps a single request in flight, so every call starts the
    // delay again.
    competenceAgentJob?.cancel()
    debugLog("Scheduling competence agent request with $competenceDelaySeconds-second delay")
    val agent = CompetenceAgentLambda(this, channel?.roleplayChannelId, scale.competenceScaleId, null)
    competenceAgentJob = viewModelScope.launch {
        val scope = CoroutineScope2.of(this)
        // The agent runs on this coroutine's continuation, so cancelling competenceAgentJob
        // cancels its delay and request too.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> agent.invoke(scope, cont) }
    }
}

/** The R8 lambdas of the competence agent by kind: 28 one message as its transcript line ("User: ..."). */
class MappingLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Anything but a MessageBubble throws ClassCastException; kind is not read.
     */
    override fun invoke(p1: Any?): Any? = (p1 as MessageBubble).formattedText
}

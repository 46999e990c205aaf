package app.core

import kotlinx.coroutines.delay

internal class HintRequestDelay(
    private val hintSettings: CompetenceService,
) : suspend (Any?) -> Unit {
    // The coroutine-body shape ExerciseStreamingCoroutine launches it in: (view model, completion).
    constructor(hintSettings: CompetenceService, completion: kotlin.coroutines.Continuation<*>?) : this(hintSettings)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        try {
            // The setting is in seconds, so a value of 3 waits 3000 ms before the hint request.
            delay(hintSettings.competenceRequestDelaySeconds * 1000L)
            hintSettings.requestRealtimeHint()
        } catch (e: Exception) {
            // An interrupted delay skips the hint request
        }
    }
}

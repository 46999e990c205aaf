package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Emits [request] to [scheduler] together with the time held by [timing].
 */
class DelayedEmitTask constructor(
    val scheduler: FlowHolder,
    val request: EmitTarget,
    val timing: TimingHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The time is captured when this task runs, not when it is created.
        val t = RequestTimestamp(timing.time)
        scheduler.emit(request, t)
    }
}

package app.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Something a [FlowHolder] is asked to emit for (DelayedEmitTask). */
interface EmitTarget

/** The time at which a request was made, in milliseconds. */
class RequestTimestamp(@JvmField val time: Long)

/** Gives the current time; DelayedEmitTask reads it when it runs. */
interface TimingHolder {
    /**
     * This is a default getter, so each read takes a fresh clock value unless an implementor
     * overrides it.
     */
    val time: Long
        get() = System.currentTimeMillis()
}

/**
 * Holds a flow of (target, timestamp) requests: emit hands one on to every collector, suspending while the
 * buffer is full.
 */
open class FlowHolder {
    /**
     * With no replay, a request emitted while nobody collects is dropped. With collectors, up to
     * 16 requests queue before emit suspends.
     */
    private val requests = MutableSharedFlow<Pair<EmitTarget, RequestTimestamp>>(extraBufferCapacity = 16)

    val flow: SharedFlow<Pair<EmitTarget, RequestTimestamp>>
        get() = requests

    suspend fun emit(target: EmitTarget, timestamp: RequestTimestamp) {
        requests.emit(target to timestamp)
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (internal in the library) under the name
// SubscriptionCounter, as SlotPool uses it: the number of subscribers of a shared flow as a flow of Int. It hands on
// to a kotlinx MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow entry); increment(delta) emits the
// last value plus delta.
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SubscriptionCounter private constructor(private val flow: MutableSharedFlow<Int>) : MutableSharedFlow<Int> by flow {
    /**
     * Unlike the library class, this starts empty, with no initial value emitted.
     */
    constructor(replay: Int, extraBufferCapacity: Int, overflow: Int) :
        this(MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.entries[overflow]))

    /** The current count (0 before anything was emitted). */
    val value: Int
        get() = synchronized(this) { flow.replayCache.lastOrNull() ?: 0 }

    fun increment(delta: Int): Boolean = synchronized(this) { flow.tryEmit(value + delta) }
}

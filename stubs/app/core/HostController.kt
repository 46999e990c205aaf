// Stand-ins for the event side of DialogHost that ChannelAwaiter awaits: HostController holds the host's events (a
// shared flow that never completes) and the last event handed to the host; HostEventCollector (kind is R8's lambda
// index) hands each event on to the host's controller, whose `current` state the host reads.
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class HostEvents {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun send(event: Any?): Boolean = flow.tryEmit(event)
}

class HostController {
    @JvmField
    val events = HostEvents()

    @JvmField
    val current = StateHolder(null)
}

class HostEventCollector(private val host: DialogHost, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.controller.current.value = value
    }
}

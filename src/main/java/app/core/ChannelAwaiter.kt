/*
 * Collects the host controller's event flow forever, handing each event to a HostEventCollector
 * built from the host and 3.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ChannelAwaiter(
    private val host: DialogHost
) : suspend (CoroutineScope) -> Nothing {
    // Collecting the shared flow never completes normally
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val events = host.controller.events
        val collector = HostEventCollector(host, 3)
        events.flow.collect(collector)
    }
}

/*
 * Gets a flow from the provider and collects it into the sink through SinkCollector.
 */
package app.core

class SuspendCollector(
    private val source: GvProvider,
    private val sink: Sink
) {
    suspend operator fun invoke() {
        val flow = source.provide()
        flow.collect(SinkCollector(sink, 1))
    }
}

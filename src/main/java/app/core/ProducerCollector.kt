/*
 * Collects the source flow, forwarding its values to the producer channel through ProducerSink.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class ProducerCollector(private val source: Flow<*>, private val sink: ProducerChannel) {
    suspend operator fun invoke() {
        source.collect(ProducerSink(sink, 1))
    }
}

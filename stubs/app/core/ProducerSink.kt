// Stand-ins for kotlinx.coroutines' producer side under invented names: ProducerChannel is the SendChannel of a
// produce/channelFlow block, ProducerSink the collector that sends each value of a collected flow into it (kind is
// the R8 lambda index and changes nothing).
package app.core

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias ProducerChannel = SendChannel<Any?>

class ProducerSink(@JvmField val channel: SendChannel<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}

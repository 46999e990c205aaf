// Stand-ins for a flow-collecting lambda under invented names: Sink is what each collected value is handed to,
// SinkCollector the FlowCollector that hands it on (kind is the R8 lambda index and changes nothing).
package app.core

import kotlinx.coroutines.flow.FlowCollector

fun interface Sink {
    fun accept(value: Any?)
}

class SinkCollector(@JvmField val sink: Sink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}

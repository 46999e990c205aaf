/*
 * Observes a CacheFlow over flow and collects it with a ForwardingCollector.
 */
package app.core

suspend fun collectContinuation(collector: EmitterScope, flow: CacheOwner, target: ValueSink) {
    ResultUtils.observe(CacheFlow(flow, 0)).collect(ForwardingCollector(collector, flow, target, 1))
}

// Stand-ins for the snapshotFlow pieces CollectContinuation names: ResultUtils.observe(block) is snapshotFlow(block)
// (R8 merged it into ResultUtils); CacheFlow(transition, kind) is the block that reads the Transition's (CacheOwner's)
// target state (kind 0) or current state (other kinds); ForwardingCollector hands each value on to a ValueSink.
// EmitterScope is the scope the collection runs for.
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EmitterScope

fun interface ValueSink {
    fun accept(value: Any?)
}

class CacheFlow(private val owner: CacheOwner, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) owner.targetState.value else owner.currentState.value
}

class ForwardingCollector(
    @JvmField val scope: EmitterScope,
    @JvmField val owner: CacheOwner,
    private val sink: ValueSink,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}

/** snapshotFlow(block) under the name its decompiled callers use. */
fun ResultUtils.observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

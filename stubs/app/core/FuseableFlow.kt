// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (internal in the library) under the name FuseableFlow:
// a flow that takes a context, a buffer capacity and an overflow policy (R8's enum int: BufferOverflow ordinal + 1).
// fuseStateFlow hands on to the public buffer()/flowOn() operators.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

interface FuseableFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FuseableFlow
}

// A flow with buffer()/flowOn() applied, as a FuseableFlow.
class FusedFlow(@JvmField val flow: Flow<Any?>) : FuseableFlow, Flow<Any?> by flow {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FuseableFlow =
        flow.fuseStateFlow(context, capacity, onBufferOverflow)
}

// Capacity -3 (Channel.OPTIONAL_CHANNEL) asks for no buffer of its own.
fun Flow<Any?>.fuseStateFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FuseableFlow {
    var result: Flow<Any?> = this
    if (capacity != -3 || onBufferOverflow != 1) {
        val overflow = BufferOverflow.values()[(onBufferOverflow - 1).coerceIn(0, BufferOverflow.values().size - 1)]
        // buffer() rejects -3, so a changed overflow policy alone gets -2 (Channel.BUFFERED).
        result = result.buffer(if (capacity == -3) -2 else capacity, overflow)
    }
    if (context != EmptyCoroutineContext) result = result.flowOn(context)
    return FusedFlow(result)
}

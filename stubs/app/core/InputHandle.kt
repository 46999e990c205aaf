// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as the text input adapter names its stylus-handwriting
// trigger (invented name InputHandle); InputEventBuffer is the flow itself.
package app.core

interface InputHandle : kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the invented name InputEventBuffer: a shared flow (all of
 * it handed on to a real MutableSharedFlow) with the buffer indexes the adapter reads (origin() = head, offset =
 * buffer size, limit = min collector index, length = queue size); updateRegion (updateBufferLocked) as the adapter
 * calls it drops the replay cache.
 */
class InputEventBuffer(private val flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) :
    InputHandle, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by flow {
    @JvmField var head = 0L
    @JvmField var offset = 0
    @JvmField var limit = 0L
    @JvmField var length = 0

    fun origin(): Long = head

    fun updateRegion(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        // Ignores all four indexes; only the replay cache is cleared.
        flow.resetReplayCache()
    }
}

/** SharedDefaults.createBuffer's work: MutableSharedFlow(replay = 1, onBufferOverflow = the given BufferOverflow ordinal). */
object InputBuffers {
    @JvmStatic
    fun create(overflowOrdinal: Int): InputEventBuffer = InputEventBuffer(
        kotlinx.coroutines.flow.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.entries[overflowOrdinal])
    )
}

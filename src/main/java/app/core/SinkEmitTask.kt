package app.core

/**
 * Passes each received value on to [sink].
 */
class SinkEmitTask constructor(
    val sink: Scope,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // Values are forwarded one by one, in the order they arrive.
        sink.emit(value)
    }
}

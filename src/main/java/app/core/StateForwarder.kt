package app.core

import kotlinx.coroutines.channels.ProducerScope

/**
 * Wraps the source's collection into a producer scope as a suspending function.
 */
fun <T> StateForwarder(
    source: ChannelSource<T>,
): suspend (ProducerScope<T>) -> Unit = { scope ->
    source.collectTo(scope)
}

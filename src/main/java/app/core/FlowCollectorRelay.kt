package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/**
 * Runs the producer in a scope bound to the state and the effect's coroutine context.
 */
@Composable
fun <T> FlowCollectorRelay(
    initialValue: T,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    // The producer is restarted when initialValue changes, because it is the effect key; a change
    // to only the producer lambda does not restart it.
    return produceState(initialValue, producer = producer)
}

// Stand-in for the flow source R8 left under the name ChannelSource, as StateForwarder uses it: a source of
// values (a kotlinx.coroutines Flow) whose collectTo(scope) sends every value it emits into a producer scope's
// channel, so that a channelFlow can forward it. The text-field selection members that the Java callers use
// under this name (currentEdit, moveCursor, withSelection, ...) are not here yet.
package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

open class ChannelSource<T>(val source: Flow<T>) {
    /** Collects the source and sends each value on the scope's channel; returns when the source completes. */
    suspend fun collectTo(scope: ProducerScope<T>) {
        source.collect { value -> scope.send(value) }
    }

    // The text field's selection-toolbar side of this name, as ActionLambda kinds 0-3 use it (each menu item runs
    // its operation, then sets the toolbar state back to IdleState). This stand-in holds no text or clipboard, so
    // the operations change nothing here; `current` is the toolbar state.
    @JvmField
    val current: StateHolder = StateHolder(IdleState.INSTANCE)

    open fun refresh() {}

    open fun reset(cancelSelection: Boolean) {}

    open fun skip() {}

    open fun stop() {}
}

package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards a value only when it differs from the last one stored in [state];
 * mode 1 forwards every value and stores any failure of the downstream collector in [state].
 */
class StateAssigner : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val inner: FlowCollector<Any?>

    @JvmField
    val state: Ref.ObjectRef<Any?>

    constructor(flow: DistinctFlow, state: Ref.ObjectRef<Any?>, inner: FlowCollector<Any?>) {
        mode = 0
        this.state = state
        this.inner = inner
    }

    constructor(inner: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) {
        mode = 1
        this.inner = inner
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = state
                val previous = state.element
                // The sentinel check comes first, so the very first value is always forwarded,
                // whatever equals() would say about it.
                if (previous === IconCache.NO_VALUE || previous != value) {
                    // The value is stored before emitting, so it counts as seen even if the
                    // downstream collector then throws.
                    state.element = value
                    inner.emit(value)
                }
            }
            else -> {
                try {
                    inner.emit(value)
                } catch (e: Throwable) {
                    // The failure is recorded before rethrowing so whoever holds state can tell
                    // that the downstream collector threw.
                    state.element = e
                    throw e
                }
            }
        }
    }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow, in the shape its
// implementation (ObservableState) has: a real StateFlow and FlowCollector whose value is read-only and written
// with setValue; collectors come in as Scope (the app's FlowCollector), and the real collect hands on to that.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableValueFlow : StateFlow<Any?>, FlowCollector<Any?> {
    fun setValue(value: Any?)

    fun compareAndSet(expect: Any?, update: Any?): Boolean

    suspend fun collect(collector: Scope)

    // R8's name for the state write: with no expected value a plain write, else compareAndSet.
    fun update(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            setValue(value)
            return true
        }
        return compareAndSet(expect, value)
    }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        collect(collector as? Scope ?: object : Scope {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
        // StateFlow.collect never returns; if the Scope collect here does, this throws instead.
        throw IllegalStateException("A state flow's collect does not return")
    }
}

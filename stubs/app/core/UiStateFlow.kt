// Stand-in for kotlinx.coroutines' StateFlowImpl under the name UiStateFlow (ChatActionHandler, CompetenceService):
// a MutableStateFlow whose updateState(expect, update) is the implementation's CAS step; a null expect just sets.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class UiStateFlow<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: T): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect as T, update)

    // The same CAS step under the name the chat's send and reply code calls (also from Java); with one argument it
    // just sets.
    fun trySetValue(expect: Any?, update: T): Boolean = updateState(expect, update)

    fun trySetValue(update: T): Boolean = updateState(null, update)

    // The CAS step under the name of the first commit's coroutine bodies (ExerciseStreamingCoroutine): update(expect, new).
    fun update(expect: Any?, update: T): Boolean = updateState(expect, update)
}

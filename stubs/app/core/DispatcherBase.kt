// Stand-in for kotlinx.coroutines.CoroutineDispatcher's scheduler-backed base (SchedulerCoroutineDispatcher, internal)
// under the name DispatcherBase: dispatch hands on to dispatchBackground.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class DispatcherBase : CoroutineDispatcher() {
    abstract fun dispatchBackground(context: TaskContext, block: Runnable)

    abstract fun dispatchImmediate(context: TaskContext, block: Runnable)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatchBackground(TaskContext.NonBlocking, block)

}

// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (internal) under the name Scheduler: an Executor
// that hands its tasks on to a real one (by default Dispatchers.Default's).
package app.core

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

open class Scheduler(@JvmField val executor: Executor = Dispatchers.Default.asExecutor()) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)

    companion object {
        // dispatch$default(scheduler, block, mask): the task context and tail-dispatch flag take their defaults.
        @JvmStatic
        fun enqueue(scheduler: Scheduler, block: Runnable, mask: Int) {
            scheduler.execute(block)
        }
    }
}

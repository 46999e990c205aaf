// Stand-in for kotlinx.coroutines.scheduling.TaskContext (internal) under the name TaskContext: a task's mode
// (blocking = 1 for a blocking task, 0 otherwise).
package app.core

class TaskContext(@JvmField val blocking: Int) {
    companion object {
        @JvmField
        val NonBlocking = TaskContext(0)

        @JvmField
        val Blocking = TaskContext(1)
    }
}

// Stand-in for kotlinx.coroutines.scheduling.Task (internal) under the name TaskNode: a Runnable with its
// submission time and TaskContext.
package app.core

abstract class TaskNode(@JvmField var submissionTime: Long, @JvmField var context: TaskContext) : Runnable

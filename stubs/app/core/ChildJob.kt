// Stand-in for kotlinx.coroutines.JobImpl under the name ChildJob: new ChildJob(parent) = Job(parent).
package app.core

class ChildJob(parent: kotlinx.coroutines.Job?) : LaunchedTask(kotlinx.coroutines.Job(parent))

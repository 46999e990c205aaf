// Stand-in for kotlinx.coroutines.Job under the name LaunchedTask: a handle on a real Job (the launched coroutine,
// or a Job() made by ChildJob). Every member hands on to that job, and the handle carries every Job synonym.
// It keeps its own identity as a context element, so context[Job] gives the handle back.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
open class LaunchedTask(@JvmField val job: kotlinx.coroutines.Job) :
    kotlinx.coroutines.Job by job, Job, Job2, TaskHandle, Cancellable, CancellableTask {

    override val key: CoroutineContext.Key<*>
        get() = kotlinx.coroutines.Job

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key === kotlinx.coroutines.Job) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key === kotlinx.coroutines.Job) EmptyCoroutineContext else this

    override fun plus(context: CoroutineContext): CoroutineContext = super<Job>.plus(context)

    /**
     * Unlike a real Job, which equals only itself, a handle also equals the job it wraps.
     */
    override fun equals(other: Any?): Boolean = other === this || other === job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: kotlinx.coroutines.Job): LaunchedTask = job as? LaunchedTask ?: LaunchedTask(job)
    }
}

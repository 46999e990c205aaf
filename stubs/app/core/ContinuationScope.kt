// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name ContinuationScope (internal in kotlinx):
// the scope of a block run in the caller's coroutine (coroutineScope). It has a child Job of the caller's, and
// its result goes on to the caller's continuation.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContinuationScope(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) :
    CoroutineScope, TaskScope, Xl, Nm, ScopeHandle, LaunchScope, Continuation<Any?> {

    override val coroutineContext: CoroutineContext = context + ChildJob(context[kotlinx.coroutines.Job])

    override val context: CoroutineContext
        get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val job = coroutineContext[kotlinx.coroutines.Job] as LaunchedTask
        val error = result.exceptionOrNull()
        if (error == null) (job.job as kotlinx.coroutines.CompletableJob).complete()
        else (job.job as kotlinx.coroutines.CompletableJob).completeExceptionally(error)
        // Resumes the caller at once; coroutineScope waits for children first.
        uCont.resumeWith(result)
    }
}

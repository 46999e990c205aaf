// Stand-ins for the kotlinx.coroutines internals that ContinuationResumeHandler (ChildContinuation, the job node that
// cancels a cancellable continuation when its parent job is cancelled) uses under invented names: CompletionNode is
// JobNode (takeState = the job's cancellation cause), ResumableContinuation CancellableContinuationImpl (tryResume
// gives the resume token, completeWith resumes with it, cleanup = detachChild), FinalBackFuture a reusable
// DispatchedContinuation (its _reusableCancellableContinuation field through stateUpdater) and
// ContinuationMarkers.CLAIMED the REUSABLE_CLAIMED marker.
package app.core

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class CompletionNode {
    /** The job this node is installed on. */
    @JvmField var job: Job? = null

    abstract fun onCancellation(cause: Throwable?)

    /** The cause the continuation is cancelled with (the job's own cause is internal API of kotlinx.coroutines). */
    fun takeState(): Throwable = CancellationException("Parent job is cancelled")
}

open class ResumableContinuation<T>(@JvmField val delegate: Continuation<T>) {
    /** The handle of the child node on the parent job (DisposableHandle), disposed by cleanup. */
    @JvmField var parentHandle: DisposableHandle? = null

    private var done = false

    /** The token that completes this continuation: the cancellation cause while it is not done, else null. */
    fun tryResume(cause: Any?): Any? = if (done) null else cause

    /** A reusable continuation is one whose delegate is a claimable dispatched continuation. */
    fun isReusable(): Boolean = delegate is FinalBackFuture<*>

    /** Resumes the delegate with the token: a failure when it is a Throwable; nothing when it is null. */
    @Suppress("UNCHECKED_CAST")
    fun completeWith(token: Any?) {
        if (token == null || done) return
        done = true
        if (token is Throwable) delegate.resumeWith(Result.failure(token)) else delegate.resumeWith(Result.success(token as T))
    }

    fun cleanup() {
        parentHandle?.dispose()
        parentHandle = null
    }
}

class FinalBackFuture<T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    /** The claimed state: null, CLAIMED, the claiming continuation or a stored cancellation cause. */
    @JvmField @Volatile var reusableState: Any? = null

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val stateUpdater: AtomicReferenceFieldUpdater<FinalBackFuture<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(FinalBackFuture::class.java, Any::class.java, "reusableState")
                as AtomicReferenceFieldUpdater<FinalBackFuture<*>, Any?>
    }
}

object ContinuationMarkers {
    @JvmField
    val CLAIMED: Any = Any()
}

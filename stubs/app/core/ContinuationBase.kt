// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of the decompiled coroutine state
// machines; Kotlin's own is internal). resumeWith drives invokeSuspend like the real one.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, SuspendBody {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // The state machine body. Its argument is the resumed value, or a failure that
    // ResultUtils.throwOnFailure rethrows. The decompiled classes override one of invokeSuspend, o or execute.
    open fun invokeSuspend(result: Any?): Any? = o(result)

    override fun o(result: Any?): Any? = execute(result)

    open fun execute(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not implemented by " + javaClass.name)

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    // R8 name of create.
    open fun m(value: Any?, completion: Continuation<Any?>?): Continuation<*> = create(value, completion)

    // A resumption is run on the dispatcher of this coroutine's context, as an intercepted continuation is.
    override fun resumeWith(result: Result<Any?>) {
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        // The stdlib's resumeWith never dispatches; here the dispatch happens inside resumeWith
        // itself.
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { drive(result) })
        } else {
            drive(result)
        }
    }

    private fun drive(first: Result<Any?>) {
        var current: ContinuationBase = this
        var outcome: Result<Any?> = first
        while (true) {
            val next = current.completion
            outcome = try {
                val value = current.invokeSuspend(unwrap(outcome))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is ContinuationBase) {
                // The caller's frame goes on in this loop instead of a nested resumeWith.
                current = next
                continue
            }
            // With no completion, a failure is rethrown and a value dropped; the stdlib's requires
            // a completion.
            if (next == null) {
                outcome.getOrThrow()
                return
            }
            next.resumeWith(outcome)
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        // What invokeSuspend reads: the value, or the same failure object ResultUtils.createFailure makes.
        @JvmStatic
        fun unwrap(result: Result<Any?>): Any? {
            val error = result.exceptionOrNull()
            return if (error != null) ResultUtils.createFailure(error) else result.getOrNull()
        }
    }
}

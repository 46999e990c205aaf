/*
 * Ties a View and its ViewCoordinator to a coroutine scope whose context comes entirely from the
 * delegate scope. bindAndCollect wraps the binding and this scope into lambdas and hands them,
 * together with the shared pending reference, to a ViewCollector that it runs scoped. Because its
 * return type is Nothing, it can end only by throwing. runSession starts that same call on a
 * caller's continuation.
 */
package app.core

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewScope(
    val view: View,
    val coordinator: ViewCoordinator,
    val delegate: CoroutineScope,
) : CoroutineScope by delegate {

    /**
     * Starts as null and is passed to every ViewCollector this scope creates, so repeated
     * bindAndCollect calls share it.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun bindAndCollect(binding: ViewBinding): Nothing {
        val bindingLambda = BindingLambda(3, binding, this)
        val renderLambda = ViewRenderLambda(this, null)
        val task = ViewCollector(bindingLambda, pending, renderLambda, null)
        CoroutineScopes.runScoped(task)
    }

    /** startInputMethod called with its continuation, as ViewAttach's state machine calls it. */
    fun runSession(binding: ViewBinding, continuation: Continuation<Any?>): Any? =
        suspend { bindAndCollect(binding) }.startCoroutineUninterceptedOrReturn(continuation)
}

// Stand-in for kotlinx.coroutines.internal.ContextScope under the name CoroutineScope2: a scope over a given
// context (the real one is internal; CoroutineScope(context) would add a Job). It carries every scope synonym,
// so a scope handed to a decompiled coroutine body passes each cast the body makes.
package app.core

import kotlin.coroutines.CoroutineContext

open class CoroutineScope2(override val coroutineContext: CoroutineContext) :
    CoroutineScope, TaskScope, Xl, Nm, ScopeHandle, LaunchScope, CoroutineScopeHandle {

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        // The view that the decompiled coroutine bodies get as their receiver.
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope2 =
            scope as? CoroutineScope2 ?: CoroutineScope2(scope.coroutineContext)
    }
}

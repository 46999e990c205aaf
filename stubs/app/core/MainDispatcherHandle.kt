// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under the name MainDispatcherHandle: every member hands
// on to the real main dispatcher it wraps.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class MainDispatcherHandle(@JvmField val dispatcher: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = dispatcher.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}

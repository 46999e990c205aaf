// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (internal) under the name MainDispatcherHolder:
// loader.immediate is Dispatchers.Main.immediate as a context, or the empty context when no main dispatcher loads.
package app.core

import kotlinx.coroutines.Dispatchers

object MainDispatcherHolder {
    class Loader {
        @JvmField
        val immediate: CoroutineContextSet = try {
            ContextView(Dispatchers.Main.immediate)
        } catch (e: Throwable) {
            EmptyContexts.empty
        }
    }

    @JvmField
    val loader: Loader = Loader()
}

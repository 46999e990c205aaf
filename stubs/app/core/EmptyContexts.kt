// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContexts (empty = the empty context).
package app.core

import kotlin.coroutines.EmptyCoroutineContext

object EmptyContexts {
    @JvmField
    val empty: CoroutineContextSet = ContextView(EmptyCoroutineContext)
}

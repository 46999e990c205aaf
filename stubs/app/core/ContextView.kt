// Stand-in helper: the CoroutineContextSet view of a real kotlin.coroutines.CoroutineContext (every member
// delegates to it, so plus/minusKey give real contexts).
package app.core

import kotlin.coroutines.CoroutineContext

class ContextView(@JvmField val context: CoroutineContext) : CoroutineContextSet, CoroutineContext by context {
    override fun equals(other: Any?): Boolean =
        other === this || (other is ContextView && other.context == context) || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()
}

// Stand-in helper: a kotlin.coroutines.Continuation seen as the Continuation synonym StateForwarder; everything hands on to the wrapped one.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContinuationAdapter(@JvmField val delegate: Continuation<Any?>) :
    StateForwarder {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

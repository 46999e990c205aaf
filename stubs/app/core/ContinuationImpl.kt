// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl: a ContinuationBase with an arity.
package app.core

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    open fun getArity(): Int = arity
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendFunctionBase: a ContinuationBase with an arity.
package app.core

import kotlin.coroutines.Continuation

abstract class SuspendFunctionBase(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    open fun getArity(): Int = arity
}

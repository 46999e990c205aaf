// Stand-in for kotlin.coroutines.Continuation under the name CoroutineContinuation (implemented by ContinuationBase).
package app.core

import kotlin.coroutines.Continuation

interface CoroutineContinuation : Continuation<Any?>

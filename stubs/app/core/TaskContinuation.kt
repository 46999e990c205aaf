// Stand-in for kotlin.coroutines.Continuation under the name TaskContinuation (implemented by ContinuationBase).
package app.core

import kotlin.coroutines.Continuation

interface TaskContinuation : Continuation<Any?>

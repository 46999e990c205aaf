// Stand-in for kotlin.coroutines.Continuation under the name ContinuationHandle (implemented by ContinuationBase).
package app.core

import kotlin.coroutines.Continuation

interface ContinuationHandle : Continuation<Any?>

// Stand-in for kotlin.coroutines.Continuation under the name Resumable (implemented by ContinuationBase).
package app.core

import kotlin.coroutines.Continuation

interface Resumable : Continuation<Any?>

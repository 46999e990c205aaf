package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OnceSuspendGate : SuspendGate {
    var completed = false
    var continuation: Continuation<Unit>? = null

    suspend fun suspendOnce() {
        // Once completed, callers return without suspending.
        if (completed) return
        val previous = continuation
        // Each new caller replaces the stored continuation; the previous caller is resumed only
        // after this one is.
        suspendCoroutine<Unit> { continuation = it }
        // Once resumed, wake the caller that was parked before this one.
        previous?.resume(Unit)
    }
}

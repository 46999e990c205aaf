package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for a down event stamped at least 40 ms after the source timestamp; earlier events are
 * skipped.
 */
class DelayedWaitCoroutine(val source: Timestamp, completion: Continuation<Any?>?) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Awaitable? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as DelayedWaitCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        val coroutine = DelayedWaitCoroutine(source, completion as Continuation<Any?>)
        coroutine.scope = value as Awaitable
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val awaitable = scope!!
        // Example: a source value of 1000 gives a deadline of 1040, so an event at 1039 is skipped
        // and one at 1040 is returned.
        val deadline = 40L + source.value
        awaitable.viewConfiguration()
        var change: Timestamp
        do {
            val next = CollectUtils.awaitDown(awaitable, this, 3)
            // Returning the marker lets the caller resume this loop when the next event arrives.
            if (next == COROUTINE_SUSPENDED) return next
            change = next as Timestamp
        } while (change.value < deadline)
        return change
    }
}

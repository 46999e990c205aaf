// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name Timer, with the members its
// callers use: receiver (the nested scroll scope the scroll block runs on), mapper (the outer scroll scope set
// for the time of a scroll), sampler (the nested-scroll dispatcher asked before and after a fling), consume (the
// fling itself) and stepsFor (a packed two-axis velocity reduced to this logic's axis). The callers pass their
// coroutine as an explicit last argument and read COROUTINE_SUSPENDED back, so these are plain functions.
package app.core

import kotlin.coroutines.Continuation

open class Timer(
    /** Scrolls along x when true, along y otherwise. */
    val horizontal: Boolean,
    /** Nested-scroll dispatcher: the parents' share of a fling before and after this node flings. */
    val sampler: Sampler,
    /** The fling: takes the available velocity and returns what is left of it (or COROUTINE_SUSPENDED). */
    private val fling: (Long, Continuation<Any?>) -> Any?,
) {
    /** The nested-scroll dispatcher as the fling reads it (the real one is a NestedScrollDispatcher). */
    interface Sampler {
        /** Velocity the parents consume before the child flings. */
        fun preConsume(available: Long, continuation: Continuation<Any?>): Any?

        /** Velocity the parents consume after the child flung; consumed is what the child used. */
        fun postConsume(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?
    }

    /** The outer scroll scope, set while a scroll block runs. */
    var mapper: Any? = null

    /** The scope scroll blocks run on: this logic itself, which hands scrolls on to mapper. */
    open val receiver: Any?
        get() = this

    /** Flings with the given velocity; the result is the velocity left over. */
    fun consume(velocity: Long, continuation: Continuation<Any?>): Any? = fling(velocity, continuation)

    /** The component of a packed velocity (x in the high 32 bits, y in the low, as float bits) on this axis. */
    fun stepsFor(velocity: Long): Float =
        if (horizontal) java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())
        else java.lang.Float.intBitsToFloat(velocity.toInt())
}

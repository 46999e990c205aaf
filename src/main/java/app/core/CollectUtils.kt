/*
 * Holds suspend helpers that keep asking a StateSource for snapshots until the snapshot's changes
 * meet a condition, plus entry points that start suspend bodies directly on a caller's
 * continuation. Each await loop reads a snapshot for one phase and tests its changes, then returns
 * the first change, returns null, or asks again. awaitFinal also reads a Final-phase snapshot
 * between rounds. collect and awaitDown return either their result or the suspension marker from
 * startCoroutineUninterceptedOrReturn.
 */
package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CollectUtils {

    val defaultState = StateSpec(3)

    /**
     * Consumes every change in each snapshot and returns only once a snapshot has no active
     * change.
     */
    suspend fun awaitReady(source: StateSource) {
        var snapshot = source.awaitSnapshot(CollectPhase.Main)
        while (true) {
            snapshot.changes.forEach { it.consume() }
            if (!snapshot.changes.any { it.active }) return
            snapshot = source.awaitSnapshot(CollectPhase.Main)
        }
    }

    suspend fun awaitWithOptions(
        source: StateSource,
        anyMode: Boolean = true,
        phase: CollectPhase = CollectPhase.Main,
    ): Any? {

        var snapshot = source.awaitSnapshot(phase)

        while (true) {

            val effects = snapshot.changes

            // In anyMode, a change that is consumed, was previously active, or is not active
            // blocks readiness; otherwise every change must pass EmptySerializers.isReady.
            val ready = effects.none { fx ->
                if (anyMode) {
                    fx.isConsumed() || fx.previouslyActive || !fx.active
                } else {
                    !EmptySerializers.isReady(fx)
                }
            }

            if (ready) {
                // An empty change list counts as ready, because none is true for it, and first()
                // then throws NoSuchElementException.
                return effects.first()
            }

            snapshot = source.awaitSnapshot(phase)
        }
    }

    suspend fun awaitFinal(source: StateSource, phase: CollectPhase): Any? {

        var snapshot = source.awaitSnapshot(phase)

        while (true) {

            val effects = snapshot.changes

            // As with none above, an empty change list passes all and reaches first(), which
            // throws.
            val allDone = effects.all { fx ->
                EmptySerializers.isDone(fx)
            }

            if (allDone) {
                return effects.first()
            }

            // Any consumed change, or one that isBlocked reports for the source's bounds size and
            // touch padding, ends the wait with null.
            effects.forEach { fx ->

                if (
                    fx.isConsumed() ||
                    EmptySerializers.isBlocked(fx, source.bounds.size, source.touchPadding())
                ) {
                    return null
                }
            }

            // A change consumed in the Final phase also cancels, before the loop waits on the
            // requested phase again.
            val final = source.awaitSnapshot(CollectPhase.Final)

            if (final.changes.any { it.isConsumed() }) {
                return null
            }

            snapshot = source.awaitSnapshot(phase)
        }
    }

    suspend fun runWithScope(scope: StateScope, callback: (Any?) -> Any?) {

        val computation = ReferralSourceStatusObserver(
            scope,
            defaultState,
            null,
            null,
            callback,
            null
        )

        CoroutineScopes.runScoped(computation)
    }

    /**
     * source.collect(target) called with the caller's continuation (SuspendContinuation2 is the frame it keeps
     * across a suspension): every value of the source goes to the target; Unit, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun collect(target: CollectTarget?, source: CollectSource?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (target == null || source == null) {
            // Re-entry of a resumed frame (SuspendContinuation2): the collection has ended with its result.
            val frame = continuation as? SuspendContinuation2 ?: throw IllegalStateException("collect resumed without a target")
            ResultUtils.throwOnFailure(frame.result)
            return Unit
        }
        // The body returns Unit, so a collection that finishes without suspending returns Unit to
        // the caller directly.
        val body: suspend () -> Any? = { source.collect(target); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFirstDown$default(scope, requireUnconsumed, pass, continuation, mask) with its continuation: mask 3 is both defaults. */
    @JvmStatic
    fun awaitDown(source: StateSource, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
        val body: suspend () -> Any? = { awaitWithOptions(source) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Stand-ins for compose-foundation's detectTapGestures pieces under the invented names ReferralSourceStatusObserver
// uses: CoroutineDispatcherHolder is the PointerInputScope (StateScope), CoordinatorHolder the PressGestureScopeImpl
// (released or cancelled once per gesture; tryAwaitRelease waits for that) and ObserveWorker the block run for each
// gesture: wait for a down, call onPress, then wait for the up (onTap) or a consumed change (cancelled). This
// stand-in has no frame clock, so long presses and double taps (which need timeouts) are not told apart from taps.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

typealias CoroutineDispatcherHolder = StateScope

class CoordinatorHolder(@JvmField val scope: StateScope) {
    private var outcome = CompletableDeferred<Boolean>()

    /** A new gesture starts: the last outcome is forgotten. */
    fun reset() {
        outcome = CompletableDeferred()
    }

    /** The pointer went up: tryAwaitRelease answers true. */
    fun release() {
        outcome.complete(true)
    }

    /** The gesture was consumed elsewhere: tryAwaitRelease answers false. */
    fun cancel() {
        outcome.complete(false)
    }

    suspend fun tryAwaitRelease(): Boolean = outcome.await()

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }
}

class ObserveWorker(
    @JvmField val scope: Any?,
    private val onPress: Function2<Any?, Any?, Any?>?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: CoordinatorHolder,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(context: Any?): Any? {
        // Events come from the pointer scope when it can deliver them; without one there is no gesture to watch.
        val source = pressScope.scope as? StateSource ?: return Unit
        while (true) {
            var event = source.awaitSnapshot(CollectPhase.Main)
            while (event.changes.isEmpty() || !event.changes.all { it.pressed && !it.previouslyActive && !it.isConsumed() }) {
                event = source.awaitSnapshot(CollectPhase.Main)
            }
            val down = event.changes[0]
            down.consume()
            pressScope.reset()
            onPress?.invoke(pressScope, down.position)
            while (true) {
                val next = source.awaitSnapshot(CollectPhase.Main)
                if (next.changes.all { !it.pressed }) {
                    next.changes.forEach { it.consume() }
                    pressScope.release()
                    onTap?.invoke(next.changes.firstOrNull()?.position ?: down.position)
                    break
                }
                // Only a consumed change cancels here; in Compose, a pointer moving outside the
                // bounds also cancels the press.
                if (next.changes.any { it.isConsumed() }) {
                    pressScope.cancel()
                    break
                }
            }
        }
    }
}

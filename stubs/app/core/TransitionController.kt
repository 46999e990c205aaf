// Stand-in for androidx.compose.animation.core.SeekableTransitionState under the invented names TransitionController
// (AnimatedSuspendBlock) and TransitionOwner (DelayedActionJob): the current and target states (currentHolder,
// targetHolder; currentValue/targetValue are the same holders), the transition it drives (latch), the mutex that
// serialises its operations (kotlinx Mutex for MutatorMutex), the frame time and seek fraction. As every animation in
// this stand-in, seeking and animating settle at once: no frame clock is awaited.
package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The state type of a seekable transition (S, erased). */
typealias TransitionTarget = Any

typealias TransitionOwner = TransitionController

open class TransitionController(initialState: Any?) {
    @JvmField
    val currentHolder: StateHolder = StateHolder(initialState)

    @JvmField
    val targetHolder: StateHolder = StateHolder(initialState)

    val currentValue: StateHolder get() = currentHolder

    val targetValue: StateHolder get() = targetHolder

    /** The Transition this state drives; null before it is composed. */
    @JvmField
    var latch: CacheOwner? = null

    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var fraction: Float = 0f

    fun setFraction(value: Float) {
        fraction = value
    }

    /** endAllAnimations: nothing is in flight in this stand-in. */
    fun cancelRunning() {}

    /** currentState = target. */
    fun applyTarget(target: Any?) {
        currentHolder.value = target
    }

    /** seekTo(fraction, target): takes the target and the fraction of the way there, under the mutex. */
    suspend fun animateTo(fraction: Float, target: Any?) {
        // There is no range check on fraction here; Compose's seekTo rejects one outside 0 to 1.
        mutex.withLock {
            targetHolder.value = target
            latch?.updateTarget(target)
            setFraction(fraction)
        }
    }

    companion object {
        /** awaitNextFrame, called with the caller's continuation: no frame clock here, so it returns at once. */
        @JvmStatic
        fun animateToTarget(controller: TransitionController, continuation: Continuation<*>): Any? = Unit
    }
}

/** Runs a suspend block under a transition's mutex (MutatorMutex.mutate). */
object AnimationRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(mutex: Mutex, block: Any?) {
        mutex.withLock { (block as suspend () -> Any?)() }
    }
}

/** coroutineScope(block) called with the caller's continuation. */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The body of SeekableTransitionState.animateTo in its coroutineScope: the transition reaches the target (at once in
 * this stand-in): target taken, fraction 1, current state = target.
 */
class TransitionRunTask(
    @JvmField val controller: TransitionController,
    @JvmField val target: Any?,
    @JvmField val owner: CacheOwner,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        controller.targetHolder.value = target
        owner.updateTarget(target)
        controller.setFraction(1f)
        controller.applyTarget(target)
    }
}

/** AnchoredDraggableState under the invented name AnimatedSuspendBlock's variant 2 uses. */
typealias AnchoredState = AnchoredDragState

/**
 * The restartable body of AnchoredDraggableState.anchoredDrag(targetValue, block): takes the (anchors, target) pair
 * of the inputs and runs the drag block on the state with them.
 */
class AnchoredUpdateTask(
    @JvmField val block: (Any?, Any?, Any?) -> Any?,
    @JvmField val state: AnchoredState,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block.invoke(state, anchors, target)
    }
}

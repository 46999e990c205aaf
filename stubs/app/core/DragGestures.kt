// Stand-ins for compose-foundation's drag detection (DragGestureNode's pointer-input body and detectDragGestures)
// under the invented names SessionStartLambda uses. GestureState is the drag node: it receives the drag events on
// its channel (events: DragEvent Started/Delta/Stopped/Cancelled, as DragGestureNode's DragEvent). The node's
// callbacks: GestureStartLambda (onDragStart), GestureEventLambda kind 0 (the delta sink of onDrag) and kind 1
// (onDragCancel), IndexedLambda kind 12 (onDragEnd), WrappedCallback (a callback forwarded), DragDeltaLambda
// (onDrag: consumes the change, hands the delta on). GestureCallbacks is one gesture of detectDragGestures,
// OrientationKind the Orientation, PointerTracker the VelocityTracker, ResultUtils.awaitPointerGestures
// awaitEachGesture. Offsets are packed longs (OffsetUtils). No touch slop here: a drag starts with the first move.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** DragGestureNode.DragEvent. */
sealed class DragEvent {
    class Started(@JvmField val startPoint: Long) : DragEvent()
    class Delta(@JvmField val delta: Long) : DragEvent()
    class Stopped(@JvmField val velocity: Long) : DragEvent()
    object Cancelled : DragEvent()
}

/** The drag node: its pointer-input callbacks send the drag events here; the node's owner reads them. */
open class GestureState {
    @JvmField
    val events: Channel<DragEvent> = Channel(Channel.UNLIMITED)

    @JvmField
    val tracker: PointerTracker = PointerTracker()

    fun send(event: DragEvent) {
        events.trySend(event)
    }
}

/** Orientation; primary is the lock the drag node uses (Vertical, the first entry). */
enum class OrientationKind {
    Vertical, Horizontal;

    companion object {
        @JvmField
        val primary: OrientationKind = Vertical
    }
}

/** VelocityTracker: the last two positions of the pointer and their times. */
class PointerTracker {
    private var lastPosition = OffsetUtils.Zero
    private var lastTime = 0L
    private var velocity = OffsetUtils.Zero

    /**
     * Velocity comes from the last two samples only; Compose's VelocityTracker fits over a recent
     * history of samples.
     */
    fun add(change: PointerChange) {
        val dt = change.uptimeMillis - lastTime
        if (lastTime != 0L && dt > 0) {
            val d = OffsetUtils.minus(change.position, lastPosition)
            velocity = OffsetUtils.pack(OffsetUtils.getX(d) * 1000f / dt, OffsetUtils.getY(d) * 1000f / dt)
        }
        lastPosition = change.position
        lastTime = change.uptimeMillis
    }

    /** Pixels per second, a packed Velocity. */
    fun velocity(): Long = velocity

    fun reset() {
        lastTime = 0L
        velocity = OffsetUtils.Zero
    }
}

/** onDragStart(down, slopTriggerChange, postSlopOffset): the drag starts where the slop was passed. */
class GestureStartLambda(@JvmField val state: GestureState, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(down: Any?, slopTriggerChange: Any?, postSlopOffset: Any?) {
        state.tracker.reset()
        state.tracker.add(down as PointerChange)
        val start = OffsetUtils.minus((slopTriggerChange as PointerChange).position, postSlopOffset as Long)
        state.send(DragEvent.Started(start))
    }
}

/** Kind 0: the drag delta (a packed Offset) goes to the node; kind 1: onDragCancel. */
class GestureEventLambda(@JvmField val state: GestureState, @JvmField val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        state.send(DragEvent.Cancelled)
    }

    override fun invoke(delta: Any?) {
        if (kind == 1) invoke() else state.send(DragEvent.Delta(delta as Long))
    }
}

/** A three-argument callback handed on unchanged (kind is the R8 lambda index). */
class WrappedCallback(@JvmField val kind: Int, @JvmField val callback: (Any?, Any?, Any?) -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = callback(p1, p2, p3)
}

/** onDrag(change, dragAmount): the change is tracked and consumed, the amount handed to sink. */
class DragDeltaLambda(@JvmField val kind: Int, @JvmField val sink: (Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        (change as PointerChange).consume()
        sink(dragAmount)
    }
}

/** One gesture of detectDragGestures: first down, then moves until the pointer is up (end) or gone (cancel). */
class GestureCallbacks(
    @JvmField val orientation: OrientationKind?,
    @JvmField val tracker: PointerTracker,
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val onDragStart: (Any?, Any?, Any?) -> Unit,
    @JvmField val onDragEnd: (Any?) -> Any?,
    @JvmField val onDragCancel: () -> Unit,
    @JvmField val onDrag: (Any?, Any?) -> Unit,
    @JvmField val extra: Any?,
) {
    suspend fun runGesture(pointer: StateSource) {
        var down: PointerChange? = null
        while (down == null) {
            down = pointer.awaitSnapshot(CollectPhase.Main).changes.firstOrNull { it.pressed && !it.previouslyActive }
        }
        tracker.reset()
        tracker.add(down)
        var last: PointerChange = down
        var started = false
        while (true) {
            val change = pointer.awaitSnapshot(CollectPhase.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed() && !started) {
                if (started) onDragCancel()
                return
            }
            if (!change.pressed) {
                if (started) onDragEnd(change)
                return
            }
            var delta = OffsetUtils.minus(change.position, last.position)
            delta = when (orientation) {
                OrientationKind.Vertical -> OffsetUtils.pack(0f, OffsetUtils.getY(delta))
                OrientationKind.Horizontal -> OffsetUtils.pack(OffsetUtils.getX(delta), 0f)
                null -> delta
            }
            tracker.add(change)
            if (!started && OffsetUtils.getDistance(delta) > 0f) {
                started = true
                // With a Zero postSlopOffset, the Started point is this move's own position.
                onDragStart(down, change, OffsetUtils.Zero)
            }
            if (started) onDrag(change, delta)
            last = change
        }
    }
}

/** awaitEachGesture(callbacks), called with the caller's continuation: gestures run one after another until cancelled. */
@Suppress("UNUSED_PARAMETER")
fun ResultUtils.awaitPointerGestures(scope: PointerScope, callbacks: GestureCallbacks, continuation: Continuation<Any?>): Any? {
    // Unlike awaitEachGesture, nothing here waits for all pointers to lift between gestures.
    val run: suspend () -> Any? = {
        while (true) callbacks.runGesture(scope)
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

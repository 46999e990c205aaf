// Stand-ins for compose-ui's pointer input under the invented names CollectUtils uses: PointerEventPass
// (CollectPhase), AwaitPointerEventScope (StateSource: awaitSnapshot = awaitPointerEvent(pass), bounds.size = size,
// touchPadding() = extendedTouchPadding), PointerEvent (PointerSnapshot, its changes), PointerInputChange
// (PointerChange: pressed = active, previousPressed = previouslyActive, consume/isConsumed), PointerInputScope
// (StateScope) and detectTapGestures' NoPressGesture (StateSpec kind 3, a press handler that does nothing).
// Sizes and positions are packed longs as elsewhere in the stand-in (IntSize: two ints; Size and Offset: two floats).
package app.core

enum class CollectPhase { Initial, Main, Final }

class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val active: Boolean,
    @JvmField val previouslyActive: Boolean,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed

    /** PointerInputChange.uptimeMillis: when the change happened. */
    @JvmField var uptimeMillis: Long = android.os.SystemClock.uptimeMillis()
}

class PointerSnapshot(@JvmField val changes: List<PointerChange>)

/** The size (a packed IntSize) of the node that receives the events. */
class PointerBounds(@JvmField val size: Long)

interface StateSource {
    val bounds: PointerBounds

    /** The extra touch area around the bounds, a packed Size. */
    fun touchPadding(): Long

    /** Suspends until the next pointer event reaches this pass. */
    suspend fun awaitSnapshot(phase: CollectPhase): PointerSnapshot
}

/** The receiver of a pointerInput block; the gesture detectors run in it. */
interface StateScope

class StateSpec(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** PointerInputChange.pressed: whether the pointer is down now. */
val PointerChange.pressed: Boolean
    get() = active

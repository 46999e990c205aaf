// Stand-ins for compose-foundation's tap detection under the invented names ChannelStarter uses: PointerScope is
// the AwaitPointerEventScope (StateSource of PointerInput.kt), PointerPass the PointerEventPass (CollectPhase),
// awaitWithOptions(scope, mask) is awaitFirstDown$default (mask bit 1: requireUnconsumed = true, pass = Main),
// awaitFinal(scope, pass) is waitForUpOrCancellation(pass), and ChannelStore the receiver of the click.
package app.core

typealias PointerScope = StateSource

typealias PointerPass = CollectPhase

fun interface ChannelStore {
    fun onClick()
}

/** awaitFirstDown: waits until every change of an event went down (and, with bit 1 of mask, was unconsumed). */
suspend fun awaitWithOptions(pointer: PointerScope, fromIndex: Int): PointerChange {
    val requireUnconsumed = fromIndex and 1 != 0
    while (true) {
        val event = pointer.awaitSnapshot(CollectPhase.Main)
        val down = event.changes.isNotEmpty() && event.changes.all {
            it.active && !it.previouslyActive && (!requireUnconsumed || !it.isConsumed())
        }
        if (down) return event.changes[0]
    }
}

/**
 * waitForUpOrCancellation: the change once every pointer is up, or null when a change is consumed or leaves the
 * bounds (with the touch padding) before that.
 */
suspend fun awaitFinal(pointer: PointerScope, pass: PointerPass): PointerChange? {
    while (true) {
        val event = pointer.awaitSnapshot(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.active && it.previouslyActive }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || outOfBounds(it, pointer.bounds.size, pointer.touchPadding()) }) {
            return null
        }
        val final = pointer.awaitSnapshot(CollectPhase.Final)
        if (final.changes.any { it.isConsumed() }) return null
    }
}

// Offset and Size are two packed floats, IntSize two packed ints (high word x/width, low word y/height).
private fun outOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position ushr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val width = (size ushr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

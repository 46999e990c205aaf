// Stand-ins for compose-foundation's tap detection under the invented names ChannelStarter uses: PointerScope is
// the AwaitPointerEventScope (StateSource of PointerInput.kt), PointerPass the PointerEventPass (CollectPhase),
// awaitWithOptions(scope, mask) is awaitFirstDown$default, awaitFinal(scope, pass) waitForUpOrCancellation(pass) (both
// CollectUtils'), and ChannelStore the receiver of the click.
package app.core

typealias PointerScope = StateSource

typealias PointerPass = CollectPhase

fun interface ChannelStore {
    fun onClick()
}

/** awaitFirstDown$default (mask bits 1 and 2: requireUnconsumed = true, pass = Main): CollectUtils.awaitWithOptions. */
suspend fun awaitWithOptions(pointer: PointerScope, fromIndex: Int): Any? = CollectUtils.awaitWithOptions(pointer)

/** waitForUpOrCancellation(pass): CollectUtils.awaitFinal. */
suspend fun awaitFinal(pointer: PointerScope, pass: PointerPass): Any? = CollectUtils.awaitFinal(pointer, pass)

// What the double-tap wait (DelayedWaitCoroutine, detectTapGestures' awaitSecondDown) reads: Awaitable is the
// AwaitPointerEventScope, Timestamp a PointerInputChange (value = uptimeMillis), viewConfiguration() the scope's
// ViewConfiguration (the platform's double-tap times).
typealias Awaitable = StateSource

typealias Timestamp = PointerChange

val PointerChange.value: Long
    get() = uptimeMillis

class PointerViewConfiguration(@JvmField val doubleTapTimeoutMillis: Long, @JvmField val doubleTapMinTimeMillis: Long)

fun StateSource.viewConfiguration(): PointerViewConfiguration = PointerViewConfiguration(
    android.view.ViewConfiguration.getDoubleTapTimeout().toLong(), 40L,
)

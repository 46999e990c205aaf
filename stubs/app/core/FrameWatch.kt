// Stand-ins for what ViewPositionWatcher uses of compose-runtime's frame clock: frameClockOf(context) is the
// context's MonotonicFrameClock (the stand-in has none in the context, so one that waits for the next
// Choreographer frame on a looper thread, else about one frame of 16 ms), awaitFrame is withFrameNanos, and
// FramePolicy the context element a frame wait under a frame policy would read (none is supported here).
package app.core

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

interface FramePolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<FramePolicy>

    override val key: CoroutineContext.Key<*>
        get() = Key
}

class FrameClock {
    /** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val frameTime = if (Looper.myLooper() != null) {
            suspendCancellableCoroutine<Long> { cont ->
                Choreographer.getInstance().postFrameCallback { time -> if (cont.isActive) cont.resume(time) }
            }
        } else {
            delay(16L)
            System.nanoTime()
        }
        return onFrame(frameTime)
    }
}

/**
 * The context is ignored here; the runtime reads its MonotonicFrameClock and throws when it has
 * none.
 */
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()

/** The view whose screen position ViewPositionWatcher follows: its last known location and a move callback. */
interface WatchedView {
    /** The last known location on screen, [x, y]; the watcher overwrites it with the current one. */
    fun getLocation(): IntArray

    fun getView(): android.view.View

    fun onMoved()
}

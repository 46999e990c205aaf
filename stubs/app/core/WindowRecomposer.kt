// Stand-ins for what ViewAlphaAnimator (the lifecycle-aware window recomposer's ON_CREATE coroutine) uses of
// compose-runtime/ui: RecomposeEngine is the Recomposer (frameContext = its broadcast frame clock's context),
// RecomposeBody the body of runRecomposeAndApplyChanges, RecomposeRunner its recompositionRunner (the body in a
// coroutineScope with the parent frame clock), FrameClocks.of the context's MonotonicFrameClock (FrameWatch's
// FrameClock), MotionScale the MotionDurationScaleImpl (factor = scaleFactor), AnimationScale.observe
// getAnimationScaleFlowFor (the system animator duration scale as a StateFlow, kept current by a ContentObserver),
// HostObserver the LifecycleEventObserver. In this stand-in the compositions (CompositionImpl) recompose themselves
// through the main looper, so the recompose loop only keeps the recomposer running until it is cancelled.
package app.core

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias HostObserver = androidx.lifecycle.LifecycleEventObserver

open class RecomposeEngine(@JvmField val effectContext: CoroutineContext = EmptyCoroutineContext) {
    /** The context recomposition runs in (the broadcast frame clock's). */
    @JvmField
    val frameContext: CoroutineContext = EmptyCoroutineContext

    /** Whether runRecomposeAndApplyChanges is running. */
    @Volatile
    @JvmField
    var running: Boolean = false
}

/** runRecomposeAndApplyChanges' loop: compositions schedule their own recomposition here, so it waits until cancelled. */
class RecomposeBody(@JvmField val engine: RecomposeEngine, completion: Any?) : suspend (CoroutineScope, FrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: FrameClock) {
        awaitCancellation()
    }
}

/** recompositionRunner: runs the body in a coroutineScope with the parent frame clock, the engine marked running. */
class RecomposeRunner(
    @JvmField val engine: RecomposeEngine,
    @JvmField val body: RecomposeBody,
    @JvmField val clock: FrameClock,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.running = true
        try {
            coroutineScope { body(this, clock) }
        } finally {
            engine.running = false
        }
    }
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = frameClockOf(context)
}

/** MotionDurationScale: the factor animations scale their durations by. */
class MotionScale {
    @JvmField
    val factor: Factor = Factor()

    val scaleFactor: Float get() = factor.value

    class Factor {
        @Volatile
        @JvmField
        var value: Float = 1f

        fun setScale(scale: Float) {
            value = scale
        }
    }
}

object AnimationScale {
    private val flows = HashMap<Context, StateFlow<Float>>()

    /** The system animator duration scale of this (application) context, kept current. */
    @JvmStatic
    fun observe(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val flow = MutableStateFlow(read(context))
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // This observer stays registered for the process; Compose's flow registers only while
            // it is collected.
            context.contentResolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read(context)
                }
            })
            flow
        }
    }

    private fun read(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}

/*
 * Coroutine body that runs a recomposition loop on the engine's frame context, using a frame clock
 * taken from the calling context. If the context holds a motion scale, it first seeds that scale
 * from the system animation scale. It then launches a child job that keeps following the scale.
 * However the loop ends, the follower job is cancelled and the observer is removed from the host's
 * registry.
 */
package app.core

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ViewAlphaAnimator(private val settings: CoroutineContext2, private val scope: RecomposeEngine, private val host: LifecycleHost, private val callbacks: HostObserver, private val view: View): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var animator: Job? = null
        try {
            val state = settings.currentState as MotionScale?
            if (state != null) {
                // Start from the current system scale and keep following it
                val scaleSource = AnimationScale.observe(view.context.applicationContext)
                state.factor.setScale((scaleSource.value as Number).toFloat())
                // Launched in the given scope, so the follower runs alongside the loop until the
                // finally block cancels it.
                animator = coroutineScope.launch(block = ScaleCollector(scaleSource, state, null))
            }
            val body = RecomposeBody(scope, null)
            // Taken from the caller's context before the withContext switch, so the loop runs on
            // the caller's clock.
            val clock = FrameClocks.of(coroutineContext)
            withContext(scope.frameContext, RecomposeRunner(scope, body, clock, null))
        } finally {
            animator?.cancel(null)
            // Runs on normal return, exception or cancellation alike, so the observer does not
            // stay registered after the loop.
            host.registry().remove(callbacks)
        }
    }
}

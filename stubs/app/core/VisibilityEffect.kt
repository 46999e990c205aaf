// Stand-in for the LaunchedEffect body of compose-animation's InfiniteTransition.run (VisibilityTransition.Content):
// a frame loop that records the start time on the first frame, plays the pending entries to the frame's play time,
// then clears isVisible (refreshChildNeeded) and isRunning once no entry is running. The stand-in entries carry no
// animation of their own, so they are finished at once; the loop ends when neither flag holds any more (the real
// effect is cancelled then, when Content leaves its branch).
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VisibilityEffect private constructor(private val body: suspend (CoroutineScope) -> Unit) : BinaryFunction {

    /** The effect of VisibilityTransition.Content; override holds the tooling's play-time override (null: none). */
    constructor(override: StateHolder, transition: VisibilityTransition, continuation: Continuation<*>?) :
        this({ _ -> runFrames(override, transition) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)

    companion object {
        private suspend fun runFrames(override: StateHolder, transition: VisibilityTransition) {
            val clock = FrameClock()
            while ((transition.isVisible.value as Boolean) || (transition.isRunning.value as Boolean)) {
                clock.awaitFrame { frameTime ->
                    val now = ((override.value as? androidx.compose.runtime.State<*>)?.value as? Long) ?: frameTime
                    if (transition.startTime == Long.MIN_VALUE) {
                        transition.startTime = frameTime
                    }
                    onFrame(transition, now - transition.startTime)
                }
            }
        }

        /** InfiniteTransition.onFrame: the entries are played to playTime; the stand-in entries carry no animation,
         *  so all of them are finished and the transition stops running. */
        @Suppress("UNUSED_PARAMETER")
        private fun onFrame(transition: VisibilityTransition, playTime: Long) {
            transition.isVisible.value = false
            transition.isRunning.value = false
        }
    }

    /** The LaunchedEffect(visible) of UiComponents' tooltip: a shown tooltip hides itself after 5 s. */
    constructor(visible: Boolean, onDismiss: kotlin.jvm.functions.Function0<*>, continuation: Continuation<*>?) :
        this({ _: CoroutineScope -> if (visible) { kotlinx.coroutines.delay(5000L); onDismiss.invoke() } })
}

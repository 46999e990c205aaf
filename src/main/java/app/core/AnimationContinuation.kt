/*
 * Animates from zero to the timer's step count for startTime through a frame handler.
 */
package app.core

suspend fun animationContinuation(
    state: TimerState,
    timer: Timer,
    startTime: Long,
    callback: TimerCallback,
) {
    val steps = timer.stepsFor(startTime)
    Dividers.animate(0f, steps, null, AnimationFrameHandler(callback, timer, state, 7))
}

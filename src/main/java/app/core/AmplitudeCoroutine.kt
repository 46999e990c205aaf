// The countdown effect of ComposeUtils.AudioRecorderView (missing from the first commit; the view keys it on the
// recorder's elapsed seconds, its limit and countdownActive, so it runs again each second): while the countdown is
// active and the recording has a limit, the last COUNTDOWN_SECONDS seconds before the limit show as the seconds left
// in the view's countdown state; otherwise the state is null and the badge is gone.
package app.core

class AmplitudeCoroutine(
    @JvmField val countdownActive: Boolean,
    @JvmField val elapsedState: StateValue,
    @JvmField val limitState: StateValue,
    @JvmField val countdownState: StateValue,
    completion: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val limit = (limitState.value as Number).toInt()
        val remaining = limit - (elapsedState.value as Number).toInt()
        // Example: a limit of 60 with 52 s elapsed shows 8. With 45 s elapsed (15 left) or past
        // the limit (negative) it shows null. A limit of 0 or less means no limit, so nothing is
        // shown.
        val shown = if (countdownActive && limit > 0 && remaining in 0..COUNTDOWN_SECONDS) remaining else null
        @Suppress("UNCHECKED_CAST")
        (countdownState as androidx.compose.runtime.MutableState<Any?>).value = shown
        // This finishes at once and never suspends.
        return Unit
    }

    companion object {
        const val COUNTDOWN_SECONDS = 10
    }
}

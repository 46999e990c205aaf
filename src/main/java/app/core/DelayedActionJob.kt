package app.core

/**
 * Animates with [f] when it is positive; when [f] is zero, runs an update
 * unless the state is already at [value]
 */
internal suspend fun DelayedActionJob(
    f: Float,
    viewModel: TransitionOwner,
    value: TransitionTarget
) {
    // A positive f animates toward the current target value.
    if (f > 0f) {
        viewModel.animateTo(f, viewModel.targetValue.value)
    }
    // Only an f of exactly zero goes on to the update below.
    if (f != 0f) {
        return
    }

    val latch = viewModel.latch
    if (latch != null) {
        // Nothing runs when the current and target values already equal the requested value.
        if (viewModel.currentValue.value != value || viewModel.targetValue.value != value) {
            AnimationRunner.run(viewModel.mutex, AnimatedSuspendBlock(viewModel, value, latch, null))
        }
    }
}

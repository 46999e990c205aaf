package app.core

/**
 * Moves a slider value to its target, animating from the tag matching the current value when [isOpen] is set.
 */
class SliderValueAnimator(
    private val repository: SliderValueHolder,
    private val target: Float,
    private val isOpen: Boolean,
    private val bounds: SliderBounds,
    private val spec: Tagged
) {
    suspend fun run() {
        val from = repository.state.value.value
        val to: Float = target
        // Equal values return early, so no update or animation runs.
        if (from == to) return

        if (!isOpen) {
            // immediate update without animation
            repository.update(SliderValue(to))
        } else {
            // The easing tag is chosen only on exact float equality with a bound; any value in
            // between animates with a null tag.
            val current = repository.state.value.value
            val eased = when (current) {
                bounds.low -> LowTag(0L)
                bounds.mid -> MidTag()
                bounds.high -> HighTag()
                bounds.top -> TopTag()
                else -> null
            }
            SliderAnimations.animate(repository, to, eased, spec)
        }
    }
}

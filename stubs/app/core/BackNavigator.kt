// Stand-in for the predictive-back side of NavHost's SeekableTransitionState under the invented name BackNavigator:
// animate(fraction, target) seeks the back transition towards the entry below the top one; the progress and the
// entry it is heading for are states the host can read.
package app.core

open class BackNavigator {
    @JvmField
    val progress = StateHolder(0f)

    @JvmField
    val target = StateHolder(null)

    suspend fun animate(fraction: Float, entry: BackStackEntry) {
        target.value = entry
        progress.value = fraction.coerceIn(0f, 1f)
    }
}

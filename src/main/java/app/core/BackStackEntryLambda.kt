/*
 * Reads the back stack and animates the navigator toward the second-to-last entry; the stack needs
 * at least two entries.
 */
package app.core

class BackStackEntryLambda(
    private val navigator: BackNavigator,
    private val backStack: StateHolder,
    private val sizeProvider: Alpha
) {
    suspend operator fun invoke() {
        val list = backStack.value as List<BackStackEntry>
        val targetEntry = list[list.size - 2]
        val alpha = sizeProvider.alpha()
        navigator.animate(alpha, targetEntry)
    }
}

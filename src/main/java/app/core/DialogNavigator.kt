/*
 * Navigator for dialog destinations. Navigating pushes each given entry onto the navigator state
 * in order. Popping removes an entry and then completes each transitioning entry that lies after
 * it.
 */
package app.core

@NavigatorName("dialog")
internal class DialogNavigator: BaseNavigator() {
    override fun createState(): Destination {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<BackStackEntry>, options: NavigationOptions?) {
        for (entry in entries) navigatorState().push(entry)
    }

    override fun popBackStack(popped: BackStackEntry, savedState: Boolean) {
        navigatorState().pop(popped, savedState)
        val entries = navigatorState().transitions.flow.value
        // If popped is absent from the transitions list, indexOf returns -1, so every
        // transitioning entry gets marked complete.
        val entries2 = entries.indexOf(popped)
        entries.forEachIndexed { index, entry ->
            if (index > entries2) {
                navigatorState().markComplete(entry)
            }
        }
    }
}

// Stand-ins for the pieces of navigation-compose's NavHost predictive-back handling (MessageListTrimmer is its
// PredictiveBackHandler body), under the names that code uses: BackStackState (currentBackStack, the back stack
// as a State<List<NavBackStackEntry>>), Chat (ComposeNavigator: remove = prepareForTransition, update =
// popBackStack(entry, saveState)), ProgressHolder (the mutableFloatStateOf progress; setProgress = floatValue's
// setter) and BackProgressStep (the collector of the back events, R8's lambda kind 5).
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** NavHost's currentBackStack: the entries of the back stack, oldest first. */
typealias BackStackState = androidx.compose.runtime.State<List<Any>>

/** ComposeNavigator over the stand-in NavController kR. */
open class Chat(@JvmField val controller: kR) {
    /** Entries prepared for a transition (the stand-in draws no transitions, so this only records them). */
    @JvmField
    val transitioning: MutableSet<Any> = LinkedHashSet()

    /** prepareForTransition(entry). */
    open fun remove(entry: Any) {
        transitioning.add(entry)
    }

    /** popBackStack(entry, saveState): pops the entry and every entry above it (the root stays). */
    open fun update(entry: Any, saveState: Boolean) {
        // saveState is ignored, so no popped entry's state is saved, as the library does when it
        // is true.
        transitioning.remove(entry)
        while (controller.backStack.contains(entry)) {
            if (!controller.popBackStack()) break
        }
    }
}

/** mutableFloatStateOf(initial) as NavHost's back progress. */
open class ProgressHolder(initial: Float) : StateHolder(initial) {
    fun setProgress(progress: Float) {
        setValue(progress)
    }
}

/**
 * The collector of the back events: while there is an entry to go back to, marks the predictive back as in
 * progress and takes the event's progress (android.window.BackEvent, or a progress number). kind is the R8 lambda
 * index and changes nothing.
 */
class BackProgressStep(
    @JvmField val messages: BackStackState,
    @JvmField val isBusy: StateHolder,
    @JvmField val progress: ProgressHolder,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (messages.value.size > 1) {
            isBusy.setValue(true)
            when (value) {
                is android.window.BackEvent -> progress.setProgress(value.progress)
                is Number -> progress.setProgress(value.toFloat())
            }
        }
    }
}

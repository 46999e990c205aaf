// Stand-in for androidx.navigation's Navigator machinery that the first commit's DialogNavigator
// extends: the @Navigator.Name annotation (NavigatorName), Navigator (BaseNavigator) with its
// NavigatorState (the entries it shows and those in transition), NavDestination (Destination),
// DialogNavigator.Destination (DialogDestination) and NavOptions (NavigationOptions, the
// CompletionFlags a navigate call was given).
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

open class NavigationOptions(@JvmField val flags: CompletionFlags)

/** A destination as a Navigator creates it; [navigatorName] is the navigator's @NavigatorName. */
open class Destination(@JvmField val navigatorName: String)

open class DialogDestination(navigator: BaseNavigator) : Destination(navigator.name)

/** The entries a navigator shows ([backStack]) and those whose transition hasn't finished. */
class NavigatorState {
    private val stack = MutableStateFlow<List<BackStackEntry>>(emptyList())
    private val inTransition = MutableStateFlow<List<BackStackEntry>>(emptyList())

    val backStack: StateFlow<List<BackStackEntry>> get() = stack

    /** The entries in transition, as `transitions.flow.value`. */
    val transitions: TransitionList = TransitionList(inTransition)

    class TransitionList(@JvmField val flow: StateFlow<List<BackStackEntry>>)

    fun push(entry: BackStackEntry) {
        // Marks the entry in transition too, as androidx's pushWithTransition does, not push.
        stack.value = stack.value + entry
        inTransition.value = inTransition.value + entry
    }

    /** Pops [popped] and every entry above it. */
    fun pop(popped: BackStackEntry, saveState: Boolean) {
        val index = stack.value.indexOf(popped)
        if (index >= 0) {
            val removed = stack.value.subList(index, stack.value.size)
            inTransition.value = inTransition.value + removed.filter { it !in inTransition.value }
            stack.value = stack.value.subList(0, index)
        }
    }

    /** The entry's transition finished. */
    fun markComplete(entry: BackStackEntry) {
        inTransition.value = inTransition.value - entry
    }
}

abstract class BaseNavigator {
    private val state = NavigatorState()

    /** The @NavigatorName of this navigator's class. */
    val name: String
        get() = javaClass.getAnnotation(NavigatorName::class.java)?.value
            ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${javaClass.simpleName}")

    abstract fun createState(): Destination

    open fun navigate(entries: List<BackStackEntry>, options: NavigationOptions?) {
        for (entry in entries) state.push(entry)
    }

    open fun popBackStack(popped: BackStackEntry, savedState: Boolean) {
        state.pop(popped, savedState)
    }

    fun navigatorState(): NavigatorState = state
}

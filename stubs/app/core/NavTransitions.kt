// Stand-ins for the navigation-compose names that NavHost's enter/exit transition lambdas (NavigationInterceptor)
// use: AnimatedContentTransitionScope<NavBackStackEntry> (NavTransitionScope: primary = targetState, secondary =
// initialState), ComposeNavigator (NavState: isPop as flag), NavBackStackEntry (DestinationHolder),
// ComposeNavigator.Destination (ScreenDestination = gR.Destination) with its hierarchy (destinationHierarchy),
// ComposeNavGraphNavigator.ComposeNavGraph (NavActivityDestination = NavGraphNode), NavDestination
// (RouteDestination = gR.Destination), EnterTransition (NavResult) and ExitTransition (NavStep).
package app.core

import androidx.compose.runtime.State

typealias DestinationHolder = NavBackStackEntry
typealias ScreenDestination = gR.Destination
typealias NavActivityDestination = NavGraphNode
typealias RouteDestination = gR.Destination
typealias NavResult = EnterTransition
typealias NavStep = ExitTransition

/** The scope of a content transition between two back stack entries. */
interface NavTransitionScope : TransitionScope {
    /** The entry being shown (targetState). */
    val primary: Any? get() = targetState()

    /** The entry being left (initialState). */
    val secondary: Any?
}

/** ComposeNavigator as the transitions read it: whether the current change is a pop (isPop). */
class NavState(@JvmField val flag: State<Boolean>)

/** NavDestination.hierarchy: the stand-in graph is flat, so a destination's hierarchy is the destination alone. */
fun gR.Destination.destinationHierarchy(): Sequence<Any> = NavHierarchy.of(this)

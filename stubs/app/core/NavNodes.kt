// Stand-ins for the androidx.navigation pieces SwitchLambda's kinds use: NavDestination (NavNode, its impl `info`
// with the destination id, and its `parent` graph), NavGraph (NavGraphNode, its impl `graphInfo` with the start
// destination id and findNode), NavDestination.hierarchy (NavHierarchy.of), ComposeNavigator.Destination
// (ComposableDestination = gR.Destination, the stand-in graph's destination), EnterExitTransitionKt's fadeIn/fadeOut
// (FadeSpecs, handing on to Transitions), lifecycle's SavedStateHandle (StateHandle) with SavedStateHandlesVM
// (StateHandlesViewModel), NavBackStackEntry.SavedStateViewModel (StateHandleViewModel) and navigation-compose's
// BackStackEntryIdViewModel (EntryStateViewModel).
package app.core

import androidx.lifecycle.ViewModel
import java.util.UUID

typealias ComposableDestination = gR.Destination

class NavNodeInfo(@JvmField val id: Int)

open class NavNode(id: Int) {
    @JvmField val info: NavNodeInfo = NavNodeInfo(id)

    /** The graph this destination was added to; null for the root graph. */
    @JvmField var parent: NavGraphNode? = null
}

class NavGraphInfo(private val graph: NavGraphNode) {
    private val nodes = LinkedHashMap<Int, NavNode>()

    @JvmField var startDestinationId: Int = 0

    fun addDestination(node: NavNode) {
        require(node.info.id != graph.info.id) { "Destination $node cannot have the same id as graph $graph" }
        // Unlike NavGraph.addDestination, a node that already has a parent is not refused, and a
        // replaced node keeps its parent.
        node.parent = graph
        nodes[node.info.id] = node
    }

    /** The direct child with this id, else the parent graph's search (as NavGraphImpl.findNode). */
    fun findNode(id: Int): NavNode? = nodes[id] ?: graph.parent?.graphInfo?.findNode(id)
}

open class NavGraphNode(id: Int) : NavNode(id) {
    @JvmField val graphInfo: NavGraphInfo = NavGraphInfo(this)
}

object NavHierarchy {
    /** The destination, its graph, that graph's graph, ... up to the root. */
    @JvmStatic
    fun of(node: NavNode): Sequence<NavNode> = generateSequence(node) { it.parent }

    /** The stand-in graph is flat: a destination's hierarchy is the destination alone. */
    @JvmStatic
    fun of(destination: gR.Destination): Sequence<gR.Destination> = sequenceOf(destination)
}

object FadeSpecs {
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = Transitions.fadeIn(spec, mask)

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = Transitions.fadeOut(spec, mask)
}

/** SavedStateHandle: the values a view model keeps across recreation, by key. */
class StateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initial)

    operator fun contains(key: String): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is kept; SavedStateHandle throws for one a Bundle cannot hold.
        values[key] = value
    }

    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun keys(): Set<String> = values.keys
}

class StateHandlesViewModel : ViewModel() {
    @JvmField val handles: MutableMap<String, StateHandle> = LinkedHashMap()
}

class StateHandleViewModel(@JvmField val handle: StateHandle) : ViewModel()

class EntryStateViewModel(@JvmField val handle: StateHandle) : ViewModel() {
    /** The entry's id, kept in the handle so it survives recreation. */
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}

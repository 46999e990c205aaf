// Stand-ins for the compose-ui/runtime internals BackgroundTask's kinds use, under the tree's invented names.
// Modifier nodes: TreeNode and FocusableNode are Modifier.Node (ModifierNode; attached = isAttached, childKindSet =
// aggregateChildKindSet), TargetNode is FocusTargetNode (FocusTarget; properties() = fetchFocusProperties()),
// ChainNode a node with a next node to refresh, ObservingNode an ObserverModifierNode (onInvalidated) and
// InvalidationQueue the owner's snapshot-observer queue of nodes and layout elements with their keys (collect gathers
// the observing nodes below a node). NodeTraversal is DelegatableNodeKt (addLayoutNodeChildren, pop), FocusActions and
// FocusCallbacks are FocusTransactions' performRequestFocus / findChildCorrespondingToFocusEnter with the default
// onFound. LayoutElement is LayoutNode with its LayoutNodeLayoutDelegate (ElementLayout: measure and lookahead
// passes, MeasurePassDelegate = MeasurePass with its AlignmentLines = PlaceAlignment and NodeCoordinator =
// PassCoordinator). Producer is kotlin's Function0 under the name produce. FrameScheduler/SchedulerState/
// CancellableAwaiter are the Recomposer's frame-clock awaiter and state; LazyEntry is a lazily created value with its
// factory; IndexedMap/IndexedMapView/CompositeKey are a sorted key->value table, its read-only map view and a pair key;
// PopupHost is PopupLayout (its parent layout and content size); the rest are small holders named by their callers.
package app.core

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

typealias TreeNode = ModifierNode
typealias FocusableNode = ModifierNode
typealias TargetNode = FocusTarget

val ModifierNode.attached: Boolean get() = isAttached
val ModifierNode.childKindSet: Int get() = aggregateChildKindSet

fun FocusTarget.properties(): FocusTarget.Properties = focusProperties

/** kotlin.jvm.functions.Function0 under the name Producer (produce = invoke). */
interface Producer : () -> Any? {
    fun produce(): Any?
    override fun invoke(): Any? = produce()
}

fun (() -> Any?).produce(): Any? = this()

object NodeTraversal {
    /** Pushes the children of node's chain (its child nodes) onto the vector, nearest last. */
    @JvmStatic
    fun addChildren(vector: ItemVector, node: ModifierNode) {
        var child = node.child
        while (child != null) {
            vector.add(child)
            child = child.child
        }
    }

    @JvmStatic
    fun pop(vector: ItemVector?): ModifierNode? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as ModifierNode
}

object FocusCallbacks {
    /** The default onFound of a focus-enter search: request focus on the node found. */
    @JvmField
    val onRequest: (FocusTarget) -> Boolean = { FocusActions.tryRequest(it) ?: false }
}

object FocusActions {
    /** performRequestFocus: the node becomes the active focus; null when it isn't attached. */
    @JvmStatic
    fun tryRequest(node: FocusTarget): Boolean? {
        if (!node.isAttached) return null
        node.focusState = FocusState.Active
        return true
    }

    /** findChildCorrespondingToFocusEnter: the first focusable target in the node's chain gets onFound. */
    @JvmStatic
    fun request(node: FocusTarget, direction: Int, onFound: (FocusTarget) -> Boolean): Boolean {
        var child = node.child
        while (child != null) {
            if (child is FocusTarget && child.focusProperties.canFocus) return onFound(child)
            child = child.child
        }
        return false
    }
}

open class ObservingNode : ModifierNode() {
    open fun onInvalidated() {}
}

class ObserverKey

class InvalidationQueue {
    @JvmField val pendingElements = ItemVector(arrayOfNulls<Any>(16))
    @JvmField val elementKeys = ItemVector(arrayOfNulls<Any>(16))
    @JvmField val pendingNodes = ItemVector(arrayOfNulls<Any>(16))
    @JvmField val nodeKeys = ItemVector(arrayOfNulls<Any>(16))
    @JvmField var scheduled = false

    companion object {
        /** Gathers node and the observing nodes of its chain below it. */
        @JvmStatic
        fun collect(node: ModifierNode, key: ObserverKey, set: HashSet<ObservingNode>) {
            var current: ModifierNode? = node
            while (current != null) {
                if (current is ObservingNode && current.isAttached) set.add(current)
                current = current.child
            }
        }
    }
}

open class ChainNode {
    @JvmField var next: ChainNode? = null
    open fun refresh() {}
}

class PlaceAlignment {
    @JvmField var usedDuringLayout = false
    @JvmField var previousUsedDuringLayout = false
}

class PassResult(private val placement: () -> Unit) {
    fun placeChildren() = placement()
}

class PassCoordinator(private val result: PassResult) {
    fun measureResult(): PassResult = result
}

class MeasurePass(@JvmField val owner: ElementLayout) {
    @JvmField var layoutPending = false
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placed = false
    @JvmField var usage = 3
    @JvmField val alignment = PlaceAlignment()
    @JvmField var coordinator: PassCoordinator = PassCoordinator(PassResult {})

    fun coordinator(): PassCoordinator = coordinator

    fun markUnplaced() {
        placed = false
    }
}

class ElementLayout(@JvmField val element: LayoutElement) {
    @JvmField val measurePass = MeasurePass(this)
    @JvmField var lookahead: MeasurePass? = null
    @JvmField var nextPlaceOrder = 0
}

class NodeChain(@JvmField val head: ModifierNode?)

open class LayoutElement {
    @JvmField val layout = ElementLayout(this)
    @JvmField var nodes = NodeChain(null)
    private val childList = ItemVector(arrayOfNulls<Any>(16))
    private var orderDirty = false

    fun children(): ItemVector = childList
    fun placeIndex(): Int = layout.measurePass.placeOrder
    fun markOrderDirty() {
        orderDirty = true
    }
    open fun invalidateLayer() {}
    open fun isAttached(): Boolean = true
}

class ScopedTask(@JvmField val scope: CoroutineScope)

object ScopeUtils {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

class ToggleHolder(@JvmField val expanded: androidx.compose.runtime.MutableState<Any?>)

interface ReleasableItem {
    fun release()
}

object ReleaseHelper {
    @JvmStatic
    fun release(item: ReleasableItem) = item.release()
}

class BuiltinStringIdPermission(@JvmField val id: String)

object ResetState

class FormValueState(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)

fun interface Computation {
    fun compute(): Any?
}

class OrientedSpec(@JvmField val orientation: Orientation, @JvmField val offset: Float)

interface Trigger {
    fun fire()
}

class Token

fun interface ItemSource {
    fun items(): Iterable<*>
}

class ViewContext(@JvmField val view: View, @JvmField val source: Any?)

class InputHost(@JvmField val view: View)

class InputView(@JvmField val view: View)

object WorkTracker {
    fun record(work: Any?) {}
}

fun LayoutNode.tracker(): WorkTracker = WorkTracker
val LayoutNode.pendingWork: Any? get() = null

interface PendingFuture

object WaitContext

class FutureResult(@JvmField val future: PendingFuture, @JvmField val context: WaitContext)

class CompositeKey(@JvmField val id: Any?, @JvmField val tag: Any?) {
    override fun equals(other: Any?): Boolean = other is CompositeKey && other.id == id && other.tag == tag
    override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + (tag?.hashCode() ?: 0)
}

interface EntryGroup {
    val entries: List<*>
}

/** A key -> value table; indexOf answers the key's slot, or the inverse of the free slot for a new key. */
class IndexedMap(capacity: Int) {
    @JvmField var keySlots: Array<Any?> = arrayOfNulls(maxOf(capacity, 1) * 2)
    @JvmField var valueSlots: Array<Any?> = arrayOfNulls(maxOf(capacity, 1) * 2)

    fun indexOf(key: Any): Int {
        var free = -1
        for (i in keySlots.indices) {
            val k = keySlots[i]
            if (k == null) {
                if (free < 0) free = i
            } else if (k == key) {
                return i
            }
        }
        if (free < 0) {
            free = keySlots.size
            keySlots = keySlots.copyOf(keySlots.size * 2)
            valueSlots = valueSlots.copyOf(valueSlots.size * 2)
        }
        return free.inv()
    }
}

class IndexedMapView(private val map: IndexedMap) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = map.keySlots.indices.filter { map.keySlots[it] != null }
            .map { java.util.AbstractMap.SimpleImmutableEntry(map.keySlots[it], map.valueSlots[it]) }.toSet()
}

class PopupHost {
    @JvmField var parent: LayoutElement? = null
    @JvmField var popupContentSize: Any? = null

    companion object {
        @JvmStatic
        fun parentLayout(popup: PopupHost): LayoutElement? = popup.parent
    }
}

class StateValueSource(@JvmField val state: ReadableState) : ValueSource {
    override fun get(): Any? = state.read()
}

/** State.value under the name read (the tree's ReadableState is compose's State). */
fun ReadableState.read(): Any? = value

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CancellableAwaiter {
    fun resume(value: Any?)
}

class FrameScheduler {
    @JvmField val lock = Any()
    @JvmField val state = MutableStateFlow<Any?>(SchedulerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    private var awaiter: Any? = null

    fun takeAwaiter(): Any? = awaiter.also { awaiter = null }
}

fun interface EntryFactory {
    fun create(entry: LazyEntry, value: Any): Any?
}

class LazyEntry(@JvmField val factory: EntryFactory) {
    @JvmField var value: Any? = null
}

/** The node's action as a Producer: runs its change hook. */
val PanelItem.onAction: Producer
    get() = object : Producer {
        override fun produce(): Any? {
            onChange?.run()
            return Unit
        }
    }

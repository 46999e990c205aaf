/*
 * Bundles many small zero-argument jobs into one function object: produce() switches on kind,
 * casts target to the type that branch expects, and either runs a side effect or returns a
 * computed value. The branches include firing callbacks, flipping or resetting state, looking up
 * input services, layout and placement bookkeeping, draining an invalidation queue, grouping keyed
 * entries into a map and resuming a frame awaiter. Kind 11 hands off to searchFocus, a two-phase
 * walk over node chains and their delegates. A target that does not match its kind fails with
 * ClassCastException at the cast.
 */
package app.core

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * kind picks the branch of produce(), and target is the object that branch casts and acts on.
 */
class BackgroundTask(val kind: Int, val target: Any?) : ArityFunction(0), Producer {

    /**
     * Builds kind 10, which fires the trigger; token is accepted but not stored.
     */
    constructor(trigger: Trigger, token: Token) : this(10, trigger)

    /**
     * Builds kind 12; the producer must also be an ArityFunction, or this cast throws.
     */
    constructor(function: Producer) : this(12, function as ArityFunction)

    /**
     * Looks at [start] and its delegates for a node of kind 0x400, then at its descendants,
     * and forwards the focus request to the first one found.
     */
    private fun searchFocus(start: FocusableNode): Boolean {
        // This callback goes with every focus request made with code 7 on either search path.
        val onRequest = FocusCallbacks.onRequest
        // Phase one walks start's own node and its 0x400 delegates; node turns null once that walk
        // ends without reaching a TargetNode.
        var node: TreeNode? = start.node
        // Holds pending delegates when a DelegatingNode has two or more matching ones; it is
        // created only when first needed.
        var queue: ItemVector? = null
        while (true) {
            // Phase two: start's own delegate tree held no TargetNode, so its descendants are
            // searched next.
            if (node == null) {
                val self = start.node
                if (!self.attached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                // Stack of subtrees still to visit; entries are removed from the end.
                val branches = ItemVector(arrayOfNulls<TreeNode>(16))
                val child = self.child
                // With no direct child, addChildren fills the stack from self; otherwise that
                // single child seeds it.
                if (child == null) {
                    NodeTraversal.addChildren(branches, self)
                } else {
                    branches.add(child)
                }
                while (branches.isNotEmpty()) {
                    val popped = branches.removeAt(branches.size - 1) as TreeNode
                    if ((popped.childKindSet and 0x400) == 0) {
                        // nothing of the searched kind below this node's own chain
                        NodeTraversal.addChildren(branches, popped)
                        continue
                    }
                    // Walks down popped's child chain until a node whose own kindSet carries
                    // 0x400.
                    var current: TreeNode? = popped
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            // Same delegate expansion as phase one; the first TargetNode reached
                            // ends the whole search.
                            var stack: ItemVector? = null
                            var entry: TreeNode? = current
                            while (entry != null) {
                                if (entry is TargetNode) {
                                    // A focusable target gets tryRequest, where null counts as
                                    // false; any other target gets request with code 7, matching
                                    // phase one.
                                    if (entry.properties().canFocus) {
                                        return FocusActions.tryRequest(entry) ?: false
                                    }
                                    return FocusActions.request(entry, 7, onRequest)
                                }
                                // One matching delegate means descending into it without using
                                // stack. With matching delegates A and C, count reaches 2, entry
                                // (by then A) and C are pushed, and the walk resumes from
                                // pop(stack).
                                if ((entry.kindSet and 0x400) != 0 && entry is DelegatingNode) {
                                    var delegate = entry.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                entry = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (entry != null) {
                                                    stack.add(entry)
                                                    entry = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                entry = NodeTraversal.pop(stack)
                            }
                            // Once the first matching node's delegate tree is used up without a
                            // target, the rest of that chain is skipped.
                            break
                        }
                        current = current.child
                    }
                }
                // No TargetNode was found under start.
                return false
            }
            // A node lacking 0x400 or not delegating goes straight to pop(queue).
            if (node !is TargetNode) {
                var count = 0
                if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                    var delegate = node.delegate
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (queue == null) {
                                    queue = ItemVector(arrayOfNulls<TreeNode>(16))
                                }
                                if (node != null) {
                                    queue.add(node)
                                    node = null
                                }
                                queue.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // Reached when there were no matching delegates or more than one; if pop yields
                // null, the next pass enters phase two.
                node = NodeTraversal.pop(queue)
                continue
            }
            // Inverse of the canFocus test: an unfocusable node gets request with code 7, a
            // focusable one gets tryRequest.
            if (!node.properties().canFocus) {
                return FocusActions.request(node, 7, onRequest)
            }
            return FocusActions.tryRequest(node) ?: false
        }
    }

    /**
     * Branches 0, 6 and 10 return true after running their callback, pure side-effect branches
     * return Unit, and the rest return what they build or read.
     */
    override fun produce(): Any? {
        when (kind) {
            0 -> {
                (target as PanelItem).onAction.produce()
                return true
            }
            1 -> {
                ScopeUtils.cancel((target as ScopedTask).scope, null)
                return Unit
            }
            2 -> {
                // expanded.value must hold a Boolean; it is inverted in place.
                val expanded = (target as ToggleHolder).expanded
                expanded.value = !(expanded.value as Boolean)
                return Unit
            }
            3 -> {
                ReleaseHelper.release(target as ReleasableItem)
                return Unit
            }
            4 -> {
                (target as ValueHolder).current = null
                return Unit
            }
            // Returns the target itself, and null is allowed.
            5 -> return target as BuiltinStringIdPermission?
            6 -> {
                // Returns true even when content is null and nothing ran.
                val callback = (target as SessionLoader).content
                if (callback != null) {
                    callback.produce()
                }
                return true
            }
            7 -> {
                val formValueState = target as FormValueState
                formValueState.state.value = ResetState
                return Unit
            }
            8 -> return (target as Computation).compute()
            9 -> return OrientedSpec(target as Orientation, 0.0f)
            10 -> {
                (target as Trigger).fire()
                return true
            }
            11 -> return searchFocus(target as FocusableNode)
            12 -> {
                // An SSLPeerUnverifiedException from the producer turns into an empty list; other
                // exceptions propagate.
                val list: List<*>? = try {
                    ((target as ArityFunction) as Producer).produce() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
                return list
            }
            13 -> return (target as ItemSource).items().toList()
            14 -> {
                // Kinds 14 and 15 do the same lookup from different holders; a null service throws
                // at the non-null cast.
                val systemService = ((target as ViewContext).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            15 -> {
                val systemService = ((target as InputHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            16 -> {
                val layout = (target as LayoutElement).layout
                // Marks layout as pending on the measure pass and, when one exists, on the
                // lookahead pass too.
                layout.measurePass.layoutPending = true
                val lookahead = layout.lookahead
                if (lookahead != null) {
                    lookahead.layoutPending = true
                }
                return Unit
            }
            // Places the children of pass's owner, with sweeps over the children before and after
            // placeChildren().
            17 -> {
                val pass = target as MeasurePass
                val layout = pass.owner
                val element = layout.element
                layout.nextPlaceOrder = 0
                val children = layout.element.children()
                val childCount = children.size
                if (childCount > 0) {
                    val items = children.items
                    var position = 0
                    do {
                        val childPass = (items[position] as LayoutElement).layout.measurePass
                        // Each child saves its old placeOrder and is reset to Int.MAX_VALUE and
                        // not placed, so a child that placeChildren() skips keeps Int.MAX_VALUE.
                        childPass.previousPlaceOrder = childPass.placeOrder
                        childPass.placeOrder = Int.MAX_VALUE
                        childPass.placed = false
                        if (childPass.usage == 2) {
                            childPass.usage = 3
                        }
                    } while (++position < childCount)
                }
                val children1 = element.children()
                val childCount1 = children1.size
                if (childCount1 > 0) {
                    val items = children1.items
                    var position = 0
                    do {
                        (items[position] as LayoutElement).layout.measurePass.alignment.usedDuringLayout = false
                    } while (++position < childCount1)
                }
                pass.coordinator().measureResult().placeChildren()
                val children2 = element.children()
                val childCount2 = children2.size
                if (childCount2 > 0) {
                    val items = children2.items
                    var position = 0
                    do {
                        val child = items[position] as LayoutElement
                        // A child whose new place index differs from its saved order dirties the
                        // parent's order and layer. For example, a saved order of 2 and an index
                        // now at Int.MAX_VALUE also marks the child unplaced.
                        if (child.layout.measurePass.previousPlaceOrder != child.placeIndex()) {
                            element.markOrderDirty()
                            element.invalidateLayer()
                            if (child.placeIndex() == Int.MAX_VALUE) {
                                child.layout.measurePass.markUnplaced()
                            }
                        }
                    } while (++position < childCount2)
                }
                val children3 = element.children()
                val childCount3 = children3.size
                if (childCount3 > 0) {
                    val items = children3.items
                    var position = 0
                    do {
                        val alignment = (items[position] as LayoutElement).layout.measurePass.alignment
                        // Keeps this placement's alignment usage so the next pass can compare
                        // against it.
                        alignment.previousUsedDuringLayout = alignment.usedDuringLayout
                    } while (++position < childCount3)
                }
                return Unit
            }
            18 -> {
                val layoutNode = target as LayoutNode
                layoutNode.tracker().record(layoutNode.pendingWork)
                return Unit
            }
            19 -> return FutureResult(target as PendingFuture, WaitContext)
            // Builds an input connection over the target's view with fullEditor set to false.
            20 -> return BaseInputConnection((target as InputView).view, false)
            21 -> {
                // Drains the queue: pendingElements pairs with elementKeys and pendingNodes with
                // nodeKeys, each pair read by the same index.
                val queue = target as InvalidationQueue
                val nodeKeys = queue.nodeKeys
                val pendingNodes = queue.pendingNodes
                val elementKeys = queue.elementKeys
                queue.scheduled = false
                // The set removes duplicates, so each ObservingNode gets onInvalidated once even
                // when collected from several entries.
                val set = HashSet<ObservingNode>()
                val pendingElements = queue.pendingElements
                val elementCount = pendingElements.size
                if (elementCount > 0) {
                    val items = pendingElements.items
                    var position = 0
                    do {
                        val element = items[position] as LayoutElement
                        val key = elementKeys.items[position] as ObserverKey
                        val head = element.nodes.head as TreeNode
                        // Detached heads are skipped, but their entries are still cleared below.
                        if (head.attached) {
                            InvalidationQueue.collect(head, key, set)
                        }
                    } while (++position < elementCount)
                }
                // The lists are emptied before any onInvalidated runs, so work queued by those
                // callbacks lands in empty lists.
                pendingElements.clear()
                elementKeys.clear()
                val nodeCount = pendingNodes.size
                if (nodeCount > 0) {
                    val items = pendingNodes.items
                    var position = 0
                    do {
                        val node: TreeNode = items[position] as ObservingNode
                        val key = nodeKeys.items[position] as ObserverKey
                        if (node.attached) {
                            InvalidationQueue.collect(node, key, set)
                        }
                    } while (++position < nodeCount)
                }
                pendingNodes.clear()
                nodeKeys.clear()
                // Callbacks run only after both lists are processed.
                for (node in set) {
                    node.onInvalidated()
                }
                return Unit
            }
            22 -> return (target as ViewContext).source as ItemSource?
            23 -> return (target as ValueProvider).current()
            24 -> {
                val next = (target as ChainNode).next
                if (next != null) {
                    next.refresh()
                }
                return Unit
            }
            25 -> {
                // Groups entries by key: id alone, or CompositeKey(id, tag) when tag is set.
                val entries = (target as EntryGroup).entries
                val size = entries.size
                val map = IndexedMap(size)
                val size1 = entries.size
                for (i in 0 until size1) {
                    val item = entries[i] as KeyedItem
                    var value: Any? = item
                    val tag = item.tag
                    val id = item.id
                    val key: Any = if (tag != null) CompositeKey(id, item.tag) else id
                    // A present key gives its slot; an absent key gives the inverted insertion
                    // slot, so -4 means absent with slot 3.
                    val index = map.indexOf(key)
                    val absent = index < 0
                    val existing = if (absent) null else map.valueSlots[index]
                    // The first item is stored as itself, the second turns the value into a list
                    // of both, and later items are appended.
                    if (existing != null) {
                        // items sharing a key are collected into one list
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            ListHelpers.mutableOf(existing, value)
                        }
                    }
                    if (absent) {
                        val slot = index.inv()
                        map.keySlots[slot] = key
                        map.valueSlots[slot] = value
                    } else {
                        map.valueSlots[index] = value
                    }
                }
                return IndexedMapView(map)
            }
            26 -> {
                val popup = target as PopupHost
                val layout = PopupHost.parentLayout(popup)
                // True only when the parent layout exists and is attached and the popup content
                // size is known.
                return (if (layout == null || !layout.isAttached()) null else layout) != null &&
                    popup.popupContentSize != null
            }
            27 -> return (((target as ValueSource) as StateValueSource).state.read() as Number).toFloat()
            28 -> {
                val scheduler = target as FrameScheduler
                // The awaiter is taken under scheduler.lock; a state at or before ShuttingDown
                // throws CancellationException with closeCause attached.
                val awaiter = synchronized(scheduler.lock) {
                    val pending = scheduler.takeAwaiter()
                    if ((scheduler.state.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        val cause = scheduler.closeCause
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                // Resumed outside the lock.
                if (awaiter != null) {
                    (awaiter as CancellableAwaiter).resume(Unit)
                }
                return Unit
            }
            else -> {
                // Any kind above 28 treats target as a LazyEntry; a null value throws, otherwise
                // factory builds from entry and value.
                val entry = target as LazyEntry
                val factory = entry.factory
                val value = entry.value
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return factory.create(entry, value)
            }
        }
    }
}

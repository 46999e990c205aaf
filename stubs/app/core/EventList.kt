// Stand-ins for foundation pieces that RetryCall 2-5 and 10 work on, under invented names:
// EventList = androidx.collection.MutableObjectList<Interaction> (content array and size);
// InteractionFlags = the node that keeps the hovered/focused/pressed bits (2/1/4) of an interaction source
// (read through its preferences, as the code does); PressOffsetMapper = the press-position shift of a nested
// interaction source (pressMap: original press -> shifted press; offset: the shift);
// PressStateNode/NodeUpdates = a modifier node with one Boolean state and DelegatableNode.invalidateNode;
// ExitSignal = kotlinx.coroutines.flow.internal.AbortFlowException (ends a first{} collection);
// StartEvent = kotlinx.coroutines.flow.SharingCommand.
package app.core

import kotlinx.coroutines.CancellationException

class EventList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

class InteractionFlags {
    @JvmField var flags: Int = 0

    val preferences: InteractionFlags get() = this

    fun setFlags(value: Int) {
        flags = value
    }
}

class PressOffsetMapper(@JvmField val offset: Long) {
    @JvmField val pressMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

open class PressStateNode {
    @JvmField var state: Boolean = false
}

object NodeUpdates {
    /** The host reads the nodes' state on each frame, so there is nothing to mark. */
    @JvmStatic
    fun invalidateNode(node: Any?) {}
}

class ExitSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

typealias StartEvent = kotlinx.coroutines.flow.SharingCommand

// Stand-ins for material's ripple internals under invented names (RetryCall 6/7 feed them the interactions):
// RippleEffectNode = RippleNode (presses queued until the size is known; a lazily made highlight layer),
// RippleOverlayNode = AndroidRippleNode (ripples drawn by a host view taken from the RippleContainer of the
// activity's view), HighlightLayer = StateLayer (hover/focus/drag highlight), AlphaLevels = RippleAlpha,
// RippleContainers/RippleContainer/RippleView = RippleContainer/RippleHostView, DrawInvalidation =
// DrawModifierNode.invalidateDraw. Nothing is painted here (the host draws no pixels); the nodes keep the state.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** RippleAlpha: the alphas of the ripple per interaction. */
class AlphaLevels(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
)

/** StateLayer: the highlight for hover, focus and drag; the latest interaction in progress wins. */
class HighlightLayer(@JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) {
    @JvmField val interactions: MutableList<InteractionEvent> = ArrayList()

    fun handleEvent(event: InteractionEvent, scope: CoroutineScope) {
        // Only hover and focus are tracked here. Material's StateLayer also tracks drag start,
        // stop and cancel, which fall to else and are dropped.
        when (event) {
            is HoverEnd -> interactions.remove(event.start)
            is FocusEnd -> interactions.remove(event.start)
            is HoverStart, is FocusStart -> interactions.add(event)
            else -> {}
        }
    }

    /** The interaction the layer shows, or null. */
    fun current(): InteractionEvent? = interactions.lastOrNull()
}

open class RippleEffectNode(@JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingEvents: MutableList<PressEvent> = ArrayList()
    @JvmField var highlightLayer: HighlightLayer? = null
    @JvmField val presses: MutableList<PressStart> = ArrayList()

    open fun handlePress(event: PressEvent) {
        when (event) {
            is PressStart -> presses.add(event)
            is PressEnd -> presses.remove(event.start)
            is PressCancel -> presses.remove(event.start)
        }
    }

    /** Called when the node gets its size: the queued presses are handled in order. */
    fun onSizeKnown() {
        hasValidSize = true
        pendingEvents.forEach { handlePress(it) }
        pendingEvents.clear()
    }
}

/** RippleHostView: shows one ripple at a time. */
class RippleView {
    @JvmField var ripple: PressStart? = null
    @JvmField var onInvalidate: (() -> Any?)? = null

    fun addRipple(
        press: PressStart,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Long,
        alpha: Float,
        onInvalidate: (() -> Any?)?,
    ) {
        this.ripple = press
        this.onInvalidate = onInvalidate
        onInvalidate?.invoke()
    }

    fun removeRipple() {
        ripple = null
        onInvalidate?.invoke()
    }
}

/** RippleContainer: hands each ripple node a host view of its own. */
class RippleContainer {
    private val views = HashMap<Any, RippleView>()

    fun hostViewFor(node: Any): RippleView = views.getOrPut(node) { RippleView() }
}

object RippleContainers {
    private val containers = java.util.WeakHashMap<Any, RippleContainer>()

    /** One container per host view, made on the first ripple. */
    @JvmStatic
    fun attach(hostView: Any?): RippleContainer =
        if (hostView == null) RippleContainer() else containers.getOrPut(hostView) { RippleContainer() }
}

class RippleOverlayNode(
    bounded: Boolean,
    alphaProvider: Any?,
    @JvmField val hostView: Any?,
    @JvmField val colorState: MutableStateFlow<Any?>,
    @JvmField val alphaState: MutableStateFlow<Any?>,
    @JvmField val onInvalidate: (() -> Any?)?,
) : RippleEffectNode(bounded, alphaProvider) {
    @JvmField var rippleContainer: RippleContainer? = null
    @JvmField var rippleSize: Long = 0L
    @JvmField var rippleRadius: Int = 0
    @JvmField val activeRipple: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val stateLayer: HighlightLayer = HighlightLayer(bounded, alphaProvider)
}

object DrawInvalidation {
    /** The host draws the tree again on each frame, so there is nothing to mark. */
    @JvmStatic
    fun invalidateDraw(node: Any?) {}
}

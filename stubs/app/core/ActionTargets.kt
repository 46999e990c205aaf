// Stand-ins for the compose-ui types that ActionHandler (an R8-merged class of one-argument lambdas: snapshot
// observer callbacks, semantics blocks, layer updates, savers) casts its argument to, under their invented names:
// ObserverNode = ObserverNodeOwnerScope, LayerCoordinator = NodeCoordinator as its layer lambdas see it (with
// LayerParams and OwnedLayer), DrawNode/DrawNodeScope/CanvasContext = ContentDrawScope and its DrawContext,
// HostView = AndroidViewHolder, SemanticsProperties/SemanticsMode = semantics flags and LiveRegionMode,
// Savers = the AnnotatedString savers (listSaver restores a list of ranges, rangeSaver one range),
// StateRegistry = SaveableStateRegistry made from restored values, RenderTarget/InputTarget/InputElement = the
// receivers of lambdas that only check their argument. No pixel layout: layers and draws do plain work.
package app.core

/** ObserverNodeOwnerScope: valid while its node is attached; host is the ObserverModifierNode told of changes. */
class ObserverNode(@JvmField val host: ObserverHost, @JvmField val node: ModifierNode?) {
    fun isValid(): Boolean = node?.isAttached ?: true
}

/** ObserverModifierNode: onObservedReadsChanged, with the owner scope that saw the reads. */
fun interface ObserverHost {
    fun observe(scope: ObserverNode)
}

/** SemanticsProperties' flag setters as the merged lambdas call them. */
object SemanticsProperties {
    @JvmField val invisibleToUser = SemanticsKey("InvisibleToUser")

    /** invisibleToUser(): marks the node hidden from accessibility. */
    @JvmStatic
    fun markFlag(receiver: SemanticsReceiver?) {
        receiver?.set(invisibleToUser, Unit)
    }
}

/** LiveRegionMode: standard = Polite (0), assertive = Assertive (1). */
object SemanticsMode {
    @JvmField val standard: Int = 0
    @JvmField val assertive: Int = 1
}

/** A key-input element whose filter accepts every event. */
interface InputElement

/** A draw-modifier node whose invalidation lambda only checks its receiver. */
interface RenderTarget

/** A pointer-input node whose invalidation lambda only checks its receiver. */
interface InputTarget

/** OwnedLayer: a node's drawing layer; invalidate asks it to be drawn again. */
fun interface OwnedLayer {
    fun invalidate()
}

/** The layer parameters a coordinator last applied (scale, translation, rotation, transform origin). */
class LayerParams {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var rotation = 0f
    @JvmField var origin: Any? = null
}

/**
 * NodeCoordinator as its layer lambdas see it: the layout node, its layer, the parameters last applied, and the
 * layer block that computes them (updateLayerParameters runs it and tells the layer).
 */
open class LayerCoordinator(@JvmField val layoutNode: PanelItem) {
    @JvmField var layer: OwnedLayer? = null
    @JvmField var layerParams: LayerParams? = null
    @JvmField var layerBlock: ((LayerParams) -> Unit)? = null
    @JvmField var attached = true

    /** isValidOwnerScope. */
    fun isValid(): Boolean = attached

    open fun updateLayerParameters(invokeOnLayoutChange: Boolean) {
        val params = layerParams ?: LayerParams().also { layerParams = it }
        layerBlock?.invoke(params)
        layer?.invalidate()
        if (invokeOnLayoutChange) {
            layoutNode.changed()
        }
    }

    companion object {
        /** The shared buffer the layer-params lambda keeps the old parameters in. */
        @JvmField val tmpParams = LayerParams()
    }
}

/** A layout node's pending measure work (children placing with coordinates, measure/layout pending). */
class MeasureState(node: PanelItem) {
    @JvmField var pendingCount = 0
    @JvmField var measurePending = false
    @JvmField var layoutPending = false
    @JvmField val delegate = MeasureDelegate(node)
}

/** The measure pass delegate: invalidateParent = notifyChildrenUsingCoordinatesWhilePlacing. */
class MeasureDelegate(private val node: PanelItem) {
    fun invalidateParent() {
        node.parent?.changed()
    }
}

/** The owner's accessibility tracker: the nodes whose layout changed since the last bounds update. */
class OwnerTracker {
    @JvmField val nodes = NodeQueue()

    companion object {
        private val trackers = java.util.WeakHashMap<Any, OwnerTracker>()

        @JvmStatic
        fun of(owner: Any): OwnerTracker = synchronized(trackers) { trackers.getOrPut(owner) { OwnerTracker() } }
    }
}

class NodeQueue {
    @JvmField val store: Any = NodeSet()
}

/** The set of changed layout nodes (ArraySet). */
class NodeSet : java.util.LinkedHashSet<Any?>()

/** AndroidViewHolder: the view of an AndroidView composable; updateLayout lays it out again. */
open class HostView(context: android.content.Context) : android.view.View(context) {
    open fun updateLayout() {
        requestLayout()
        invalidate()
    }
}

/** A reference to a modifier node whose owner scope (valid while attached) invalidates it. */
class ModifierNodeRef(@JvmField val node: ModifierNode) {
    fun isValid(): Boolean = node.isAttached
}

/** The DrawContext of a ContentDrawScope: canvas, size, transform (parent: the DrawTransform over this context). */
open class CanvasContext(@JvmField var canvas: DrawCanvas, @JvmField var size: Long) {
    @JvmField var transform: Any? = null
    @JvmField var parent: Any? = ContextHolder(this)

    fun canvas(): DrawCanvas = canvas
    fun size(): Long = size
    fun packedSize(): Long = size
}

/** LayoutNodeDrawScope's draw context holder. */
class DrawNodeScope(@JvmField val drawContext: CanvasContext)

/** ContentDrawScope as a draw lambda gets it: its scope and drawContent (the node's own content). */
abstract class DrawNode(@JvmField val scope: DrawNodeScope) {
    abstract fun drawContent()
}

/** Animatable as the merged lambda makes it (AnimatableValue is the fullest name). */
typealias AnimatedValue = AnimatableValue

/** Float.VectorConverter. */
object Converters {
    @JvmField val floatConverter: CacheFactory = VectorConverters.DEFAULT_CONVERTER
}

/** SaveableStateRegistry made from restored values: consumeRestored hands each one out once. */
class StateRegistry(restored: Map<Any?, Any?>?) {
    private val values: MutableMap<Any?, Any?> = restored?.toMutableMap() ?: LinkedHashMap()

    /**
     * A key gives its value once, then null; Compose's registry keeps a list per key and hands out
     * one item per call.
     */
    fun consumeRestored(key: Any?): Any? = values.remove(key)
}

/** AnnotatedString.Range under the invented name StyledRange (RangeItem is the fullest name). */
typealias StyledRange = RangeItem

/** A Saver as the merged lambdas use it: codec is its restore function. */
class SaverCodec(@JvmField val codec: Any?)

/** The AnnotatedString savers: listSaver restores a saved list of ranges, rangeSaver one [type, item, start, end, tag]. */
object Savers {
    @JvmField val listSaver = SaverCodec(ActionHandler.ACTION_29)
    @JvmField val rangeSaver = SaverCodec(RangeRestorer)
}

object RangeRestorer : (Any?) -> Any? {
    /**
     * The type (list[0]) and tag (list[4]) go unread and the item stays as saved; Compose restores
     * the item by its type and keeps the tag.
     */
    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        val range = RangeItem((list[2] as Number).toInt(), (list[3] as Number).toInt())
        range.item = list[1]
        return range
    }
}

/*
 * Wraps a platform RenderNode as a drawing layer. Setters write transform, alpha, elevation and
 * shadow values both to private fields and onto the node, and getters read the fields back. Clip
 * requests and outlines both feed updateClipState, which chooses between bounds clipping and
 * outline clipping. setPosition and setPivotOffset share the packed size and the pivotSet flag, so
 * a centred pivot follows later size changes. record draws content into the node's display list by
 * temporarily swapping the shared canvas and draw-context fields, and drawInto draws the finished
 * node onto a display-list canvas.
 */
package app.core

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(owner: OwnerView, private val canvasContainer: CanvasContainer, private val graphicsContext: RecordingDrawScope) : LayerApi {

    companion object {
        /**
         * Process-wide flag. getAndSet(false) lets the priming block in init run for a single
         * constructor call, even when layers are created on several threads.
         */
        private val firstInstance: AtomicBoolean = AtomicBoolean(true)
    }

    private val renderNode: RenderNode
    /**
     * Packed size: width in the upper 32 bits, height in the lower 32 bits, decoded this way by
     * setPosition, setPivotOffset and record.
     */
    private var size: Long = 0
    /**
     * Uses the same packing as size; record uses it to enlarge the recording area when the outline
     * is bigger than the layer.
     */
    private var outlineSize: Long = 0
    private var layerType: Int = 0
    private val blendMode: Int = 3
    private var alpha: Float = 1f
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f
    private var ambientShadow: Long = ColorConstants.DEFAULT_SHADOW_COLOR
    private var spotShadow: Long = ColorConstants.DEFAULT_SHADOW_COLOR
    private var cameraDistance: Float = 8f
    /**
     * Created on the first getMatrix call and reused after that.
     */
    private var matrix: Matrix? = null
    private var hasOutline: Boolean = false
    /**
     * When true, the pivot should sit at the layer centre. setPivotOffset sets it and setPosition
     * reads it to re-centre after resizes.
     */
    private var pivotSet: Boolean = false
    private var translationY: Float = 0f
    private var elevation: Float = 0f
    private var rotationZ: Float = 0f
    /**
     * clipRequested is what the caller asked for. The two Applied flags cache what was last pushed
     * to the node, so updateClipState only calls node setters when a value changes.
     */
    private var clipRequested: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    private var renderEffect: RenderEffectHolder? = null

    init {
        renderNode = RenderNode.create("Compose", owner)

        // Only the first instance sets every node property to its current value
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)

            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val currentAmbient = ShadowColorApi.getAmbientShadowColor(renderNode)
                ShadowColorApi.setAmbientShadowColor(renderNode, currentAmbient)
                val currentSpot = ShadowColorApi.getSpotShadowColor(renderNode)
                ShadowColorApi.setSpotShadowColor(renderNode, currentSpot)
            }
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // After the optional priming, each instance starts with bounds clipping off, no hardware
        // layer, and default alpha, scale and camera distance in its fields.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        layerType = 0
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        cameraDistance = 8f
    }

    /**
     * At most one clip mode is on at a time. A request with an outline clips to the outline, and a
     * request without one clips to bounds. For example, clipRequested true with hasOutline false
     * calls setClipToBounds(true) and leaves outline clipping off.
     */
    fun updateClipState() {
        val requested = clipRequested
        val clipToBounds = requested && !hasOutline
        val clipOutline = requested && hasOutline

        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipOutline
            renderNode.setClipToOutline(clipOutline)
        }
    }

    /**
     * Mapping: 1 gives node layer type 2 with overlapping rendering, 2 gives no layer and turns
     * overlapping rendering off, and any other value gives no layer with overlapping rendering on.
     * The layer paint is cleared in each case.
     */
    fun applyLayerType(type: Int) {
        val node = renderNode
        when (type) {
            1 -> {
                node.setLayerType(2)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            2 -> {
                node.setLayerType(0)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(0)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * getLayerType returns the requested value as stored, not the node mapping: type 2 stores 2
     * while the node gets layer type 0.
     */
    override fun setLayerType(type: Int) {
        layerType = type
        if (type == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(type)
        }
    }
    override fun getLayerType(): Int = layerType
    override fun getBlendMode(): Int = blendMode
    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }
    override fun getAlpha(): Float = alpha

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }
    override fun getScaleX(): Float = scaleX

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }
    override fun getScaleY(): Float = scaleY

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }
    override fun getTranslationY(): Float = translationY
    /**
     * Translation X and rotation X and Y are not tracked. The getters report 0, and the reset
     * methods set the node values back to 0.
     */
    override fun getTranslationX(): Float = 0f

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }
    override fun getElevation(): Float = elevation

    override fun setRotationZ(value: Float) {
        rotationZ = value
        renderNode.setRotation(value)
    }
    override fun getRotationZ(): Float = rotationZ
    override fun getRotationX(): Float = 0f
    override fun getRotationY(): Float = 0f
    override fun resetTranslationX() { renderNode.setTranslationX(0f) }
    override fun resetRotationX() { renderNode.setRotationX(0f) }
    override fun resetRotationY() { renderNode.setRotationY(0f) }

    /**
     * Only stored here for the getter; this class does not pass it to the node.
     */
    override fun setRenderEffect(renderEffect: RenderEffectHolder?) {
        this.renderEffect = renderEffect
    }
    override fun getRenderEffect(): RenderEffectHolder? = renderEffect

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }
    override fun getCameraDistance(): Float = cameraDistance

    /**
     * Changing the request re-evaluates clipping against the current outline straight away.
     */
    override fun setClipRequested(value: Boolean) {
        clipRequested = value
        updateClipState()
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    /**
     * The same Matrix object comes back from every call and is overwritten by the next one, so a
     * caller that needs to keep the values must copy them.
     */
    override fun getMatrix(): Matrix {
        val m = matrix ?: android.graphics.Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun isValid(): Boolean = renderNode.isValid()

    /**
     * Unpacks width and height from size. With width 100 and height 50 packed in, the bounds
     * become (left, top, left+100, top+50).
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        val w = ((size shr 32) and 0xFFFFFFFFL).toInt()
        val h = (size and 0xFFFFFFFFL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + w, top + h)
        // The pivot is re-centred only when the size actually changes and a centred pivot was
        // requested. In the 100x50 case it moves to (50, 25).
        if (this.size != size) {
            if (pivotSet) {
                renderNode.setPivotX(w / 2.0f)
                renderNode.setPivotY(h / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * A null outline clears hasOutline, so a pending clip request switches from outline clipping
     * to bounds clipping.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    /**
     * When ResultUtils.isUnspecified(offset) holds, the pivot is centred on the current size and
     * marked to follow later resizes. An explicit offset pins the pivot there and stops that
     * following.
     */
    override fun setPivotOffset(offset: Long) {
        if (ResultUtils.isUnspecified(offset)) {
            pivotSet = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2.0f)
        } else {
            pivotSet = false
            renderNode.setPivotX(OffsetUtils.x(offset))
            renderNode.setPivotY(OffsetUtils.y(offset))
        }
    }

    /**
     * Below API 28 the whole call is skipped, so the getter keeps returning the earlier value,
     * which starts as the default shadow colour.
     */
    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadow = color
            val colorInt = ColorConversions.toArgb(color)
            ShadowColorApi.setAmbientShadowColor(renderNode, colorInt)
        }
    }
    override fun getAmbientShadowColor(): Long = ambientShadow

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadow = color
            val colorInt = ColorConversions.toArgb(color)
            ShadowColorApi.setSpotShadowColor(renderNode, colorInt)
        }
    }
    override fun getSpotShadowColor(): Long = spotShadow

    /**
     * The wrapped canvas must be a DisplayListCanvas; any other canvas makes this cast throw
     * ClassCastException.
     */
    override fun drawInto(canvas: NativeCanvas) {
        val displayListCanvas = canvas.nativeCanvas() as DisplayListCanvas
        displayListCanvas.drawRenderNode(renderNode)
    }

    override fun record(density: Measurable2, layoutDirection: LayoutDirectionValue, layer: DrawBlock, block: ContentDrawer) {
        // The recording area takes the larger of the layer and outline in each dimension. A 100x50
        // layer with a 120x40 outline records at 120x50.
        val displayCanvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xFFFFFFFFL).toInt(), (outlineSize and 0xFFFFFFFFL).toInt())
        )
        try {
            val canvasAdapter = canvasContainer.canvas
            // Remembers the adapter's previous target so the shared adapter can point back at it
            // after recording.
            val previousCanvas = canvasAdapter.internalCanvas
            canvasAdapter.internalCanvas = displayCanvas
            val drawScope = graphicsContext
            val context = drawScope.drawContext
            val layerSize = SizeUtils.toSize(size)
            val params = (context.scope as RecordingDrawScope).drawParams
            // Takes a snapshot of the shared draw-context fields. The inner finally puts them back
            // even if the draw block throws.
            val previousDensity = params.density
            val previousLayoutDirection = params.layoutDirection
            val previousTarget = context.canvas
            val previousSize = context.size
            val previousLayer = context.layer as DrawBlock?
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = canvasAdapter
            context.size = layerSize
            context.layer = layer
            // Pairs with restore, so transforms or clips added by the block do not leak into later
            // drawing.
            canvasAdapter.save()
            try {
                block(drawScope)
            } finally {
                canvasAdapter.restore()
                context.density = previousDensity
                context.layoutDirection = previousLayoutDirection
                context.canvas = previousTarget
                context.size = previousSize
                context.layer = previousLayer
            }
            canvasAdapter.internalCanvas = previousCanvas
        } finally {
            // The node's recording is closed in every case, including when drawing throws.
            renderNode.end(displayCanvas)
        }
    }
}

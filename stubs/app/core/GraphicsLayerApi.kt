// Stand-ins for the compose-ui graphics-layer pieces RenderNodeLayer (GraphicsLayerV23) is written against, under
// their invented names: LayerApi = GraphicsLayerImpl (the layer's properties, position, outline, recording and
// drawing), NativeCanvas = AndroidCanvas (a Compose canvas over an android.graphics.Canvas, internalCanvas),
// CanvasContainer = CanvasHolder, RecordingDrawScope = the CanvasDrawScope a layer records with (its drawParams
// and drawContext), ContentDrawer = the record block (DrawScope.() -> Unit), LayoutDirectionValue = LayoutDirection,
// ColorConstants.DEFAULT_SHADOW_COLOR = DefaultShadowColor (black), ShadowColorApi = RenderNodeVerificationHelper28,
// RenderNodeCompat = RenderNodeVerificationHelper24.
package app.core

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

interface LayerApi {
    fun setLayerType(type: Int)
    fun getLayerType(): Int
    fun getBlendMode(): Int
    fun setAlpha(value: Float)
    fun getAlpha(): Float
    fun setScaleX(value: Float)
    fun getScaleX(): Float
    fun setScaleY(value: Float)
    fun getScaleY(): Float
    fun setTranslationY(value: Float)
    fun getTranslationY(): Float
    fun getTranslationX(): Float
    fun setElevation(value: Float)
    fun getElevation(): Float
    fun setRotationZ(value: Float)
    fun getRotationZ(): Float
    fun getRotationX(): Float
    fun getRotationY(): Float
    fun resetTranslationX()
    fun resetRotationX()
    fun resetRotationY()
    fun setRenderEffect(renderEffect: RenderEffectHolder?)
    fun getRenderEffect(): RenderEffectHolder?
    fun setCameraDistance(value: Float)
    fun getCameraDistance(): Float
    fun setClipRequested(value: Boolean)
    fun discardDisplayList()
    fun getMatrix(): Matrix
    fun isValid(): Boolean
    fun setPosition(left: Int, top: Int, size: Long)
    fun setOutline(outline: Outline?, size: Long)
    fun setPivotOffset(offset: Long)
    fun setAmbientShadowColor(color: Long)
    fun getAmbientShadowColor(): Long
    fun setSpotShadowColor(color: Long)
    fun getSpotShadowColor(): Long
    fun drawInto(canvas: NativeCanvas)
    fun record(density: Measurable2, layoutDirection: LayoutDirectionValue, layer: DrawBlock, block: ContentDrawer)
}

/** AndroidCanvas: the android canvas it draws on (internalCanvas), with save/restore handed on to it. */
open class NativeCanvas(@JvmField var internalCanvas: android.graphics.Canvas? = null) {
    fun nativeCanvas(): android.graphics.Canvas? = internalCanvas

    fun save() {
        internalCanvas?.save()
    }

    fun restore() {
        internalCanvas?.restore()
    }

    fun translate(dx: Float, dy: Float) {
        internalCanvas?.translate(dx, dy)
    }
}

/** CanvasHolder: one reusable AndroidCanvas. */
class CanvasContainer {
    @JvmField val canvas = NativeCanvas()
}

/** The draw context of a recording scope: what is drawn on, its size, the layer, density and direction. */
class RecordingContext(@JvmField val scope: Any?) {
    @JvmField var canvas: Any? = null
    @JvmField var size: Long = 0L
    @JvmField var layer: Any? = null
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
}

/** The CanvasDrawScope a graphics layer records with. */
open class RecordingDrawScope {
    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = RecordingContext(this)
}

/** The record block: draws the layer's content in the recording scope. */
fun interface ContentDrawer {
    operator fun invoke(scope: RecordingDrawScope)
}

typealias LayoutDirectionValue = LayoutDirection

object ColorConstants {
    @JvmField val DEFAULT_SHADOW_COLOR: Long = Color.black
}

object ShadowColorApi {
    @JvmStatic fun getAmbientShadowColor(node: RenderNode): Int = node.ambientShadowColor
    @JvmStatic fun setAmbientShadowColor(node: RenderNode, color: Int) { node.setAmbientShadowColor(color) }
    @JvmStatic fun getSpotShadowColor(node: RenderNode): Int = node.spotShadowColor
    @JvmStatic fun setSpotShadowColor(node: RenderNode, color: Int) { node.setSpotShadowColor(color) }
}

object RenderNodeCompat {
    @JvmStatic fun discardDisplayList(node: RenderNode) = node.discardDisplayList()
}

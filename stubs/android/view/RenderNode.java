// Stand-in for android.view.RenderNode, the hidden display-list node of API 21-28 that compose-ui's
// GraphicsLayerV23 (RenderNodeLayer) drives; android-all 15 has only android.graphics.RenderNode. It keeps the
// properties it is given, records into a DisplayListCanvas between start and end, and builds its transform matrix
// from them. create takes the owning view as Object (the callers hand it their owner view).
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    private final String name;
    private boolean valid;
    private int left, top, right, bottom;
    private float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, elevation;
    private float rotation, rotationX, rotationY, pivotX, pivotY, cameraDistance;
    private boolean clipToBounds, clipToOutline, overlappingRendering = true;
    private int layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;
    private Paint layerPaint;
    private Outline outline;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, Object owningView) {
        return new RenderNode(name);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(this, width, height);
    }

    /**
     * This stub only marks the node valid and ignores what the canvas recorded; the platform node
     * keeps that display list for drawing.
     */
    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public boolean isValid() {
        return valid;
    }

    public void discardDisplayList() {
        valid = false;
    }

    /**
     * Every setter in this stub returns true even when the value is unchanged; the platform node
     * returns whether the property changed.
     */
    public boolean setLayerType(int type) { layerType = type; return true; }
    public boolean setLayerPaint(Paint paint) { layerPaint = paint; return true; }
    public boolean setHasOverlappingRendering(boolean value) { overlappingRendering = value; return true; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public boolean setClipToBounds(boolean value) { clipToBounds = value; return true; }
    public boolean setClipToOutline(boolean value) { clipToOutline = value; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setOutline(Outline value) { outline = value; return true; }
    public boolean setAlpha(float value) { alpha = value; return true; }
    public float getAlpha() { return alpha; }
    public boolean setElevation(float value) { elevation = value; return true; }
    public float getElevation() { return elevation; }
    public boolean setTranslationX(float value) { translationX = value; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationY(float value) { translationY = value; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setRotation(float value) { rotation = value; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotationX(float value) { rotationX = value; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationY(float value) { rotationY = value; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setScaleX(float value) { scaleX = value; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleY(float value) { scaleY = value; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setPivotX(float value) { pivotX = value; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotY(float value) { pivotY = value; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setCameraDistance(float value) { cameraDistance = value; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setAmbientShadowColor(int color) { ambientShadowColor = color; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setSpotShadowColor(int color) { spotShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    /** The node's transform: scale and rotation about the pivot, then translation. */
    public void getMatrix(Matrix outMatrix) {
        // This stub leaves rotationX, rotationY and cameraDistance out of the matrix, unlike the
        // platform node, whose transform includes the 3D rotations.
        outMatrix.reset();
        outMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
        outMatrix.postRotate(rotation, pivotX, pivotY);
        outMatrix.postTranslate(translationX, translationY);
    }

    @Override
    public String toString() {
        return "RenderNode(" + name + ")";
    }
}

// Stand-in for androidx.compose.ui.draw.scale (Modifier.graphicsLayer with scaleX = scaleY = scale) under the
// invented name ScaleElement: the element carries the scale the content is drawn at.
package app.core;

public final class ScaleElement implements Modifier.Element {
    public final float scale;

    public ScaleElement(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleElement && ((ScaleElement) other).scale == scale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "scale(" + scale + ")";
    }
}

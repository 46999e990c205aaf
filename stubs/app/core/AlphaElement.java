// Stand-in for androidx.compose.ui.draw.alpha (Modifier.graphicsLayer with alpha) under the invented name
// AlphaElement: the element carries the opacity the content is drawn at.
package app.core;

public final class AlphaElement implements Modifier.Element {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}

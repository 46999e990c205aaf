// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight(weight, fill)
// in a Row or Column, kept on the node.
package androidx.compose.foundation.layout;

import app.core.Modifier;

/**
 * Only holds weight and fill, whereas Compose's element also hands them to the Row or Column as
 * parent data.
 */
public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
            && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(weight) * 2 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.FillElement: the fillMaxWidth / fillMaxHeight /
// fillMaxSize modifier element with its fraction.
package androidx.compose.foundation.layout;

import app.core.Modifier;

/**
 * Only holds the direction and fraction, whereas Compose's FillElement also makes a node that
 * sizes its content to that fraction of the incoming maximum constraints.
 */
public final class FillElement implements Modifier.Element {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
            && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.floatToIntBits(fraction);
    }

    @Override
    public String toString() {
        return (direction == WIDTH ? "fillMaxWidth" : direction == HEIGHT ? "fillMaxHeight" : "fillMaxSize")
            + "(" + fraction + ")";
    }
}

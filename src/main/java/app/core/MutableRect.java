/*
 * Float rectangle that shrinks in place. intersect keeps only the overlap with the given bounds,
 * and isEmpty reports when the width or height is zero or negative.
 */
package app.core;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * For example, (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10). Disjoint bounds
     * leave left >= right or top >= bottom, so isEmpty returns true.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + SpacerRenderer.formatFloat(this.left) + ", " + SpacerRenderer.formatFloat(this.top) + ", " + SpacerRenderer.formatFloat(this.right) + ", " + SpacerRenderer.formatFloat(this.bottom) + ')';
    }
}

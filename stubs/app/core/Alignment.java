package app.core;

/**
 * Stands in for androidx.compose.ui.Alignment with BiasAlignment's working: a horizontal and a
 * vertical bias in -1..1 (-1 start/top, 0 centre, 1 end/bottom). It answers all three Compose align
 * forms: 2-D (packed IntSize in, packed IntOffset out), Horizontal (with layout direction) and
 * Vertical. `bias` is the bias of the axis a one-axis alignment is about. BiasAlignment is the class
 * the constants are made of; the other names are interfaces it implements. It is also a
 * HorizontalAlignment (the first commit's name that callers also give Alignment.Horizontal values), so
 * one object passes both casts.
 */
public class Alignment extends HorizontalAlignment {
    public static final BiasAlignment start = BiasAlignment.Start;

    public final float horizontalBias;
    public final float verticalBias;
    public final float bias;

    public Alignment(float horizontalBias, float verticalBias, float bias) {
        super(null);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = bias;
    }

    /** Alignment.Horizontal.align: the x of content `size` wide in `space`. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round(center * (1.0f + resolved));
    }

    /** Alignment.Vertical.align: the y of content `size` high in `space`. */
    public final int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + verticalBias));
    }

    /** Alignment.align: packed IntSize size and space to a packed IntOffset. */
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Alignment)) return false;
        Alignment that = (Alignment) other;
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(verticalBias, that.verticalBias) == 0
                && Float.compare(bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias)) * 31 + Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}

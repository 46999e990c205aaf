package app.core;

/**
 * Stands in for androidx.compose.ui.BiasAlignment (and BiasAlignment.Horizontal/Vertical), with the
 * Alignment.Companion constants. A one-axis constant keeps -1 on its other axis, so it also works
 * where a 2-D alignment is taken. The working is in Alignment.
 */
public class BiasAlignment extends Alignment implements BiasHorizontalAlignment, VerticalAlignment, Sb, Rb, Tb, Horizontal,
        ContentAlignment, Alignment2, Alignment3, AlignmentValue, AlignmentSpec, HorizontalAlignmentValue, BiasVerticalAlignment,
        BoxAlignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final BiasAlignment Top = vertical(-1f);
    public static final BiasAlignment CenterVertically = vertical(0f);
    public static final BiasAlignment Bottom = vertical(1f);
    public static final BiasAlignment Start = horizontal(-1f);
    public static final BiasAlignment CenterHorizontally = horizontal(0f);
    public static final BiasAlignment End = horizontal(1f);

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias, horizontalBias);
    }

    private BiasAlignment(float horizontalBias, float verticalBias, float bias) {
        super(horizontalBias, verticalBias, bias);
    }

    /** BiasAlignment.Horizontal(bias). */
    public static BiasAlignment horizontal(float bias) {
        return new BiasAlignment(bias, -1f, bias);
    }

    /** BiasAlignment.Vertical(bias). */
    public static BiasAlignment vertical(float bias) {
        return new BiasAlignment(-1f, bias, bias);
    }
}

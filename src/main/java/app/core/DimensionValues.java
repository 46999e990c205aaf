package app.core;

/**
 * Dimension constants of the app's layouts (dp values).
 */
public final class DimensionValues {
    /** The spacing between neighbouring elements, in dp. */
    public static final float DEFAULT_SPACING = 8f;

    /**
     * This is a holder of constants and is never instantiated.
     */
    private DimensionValues() {
    }
}

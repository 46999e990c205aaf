/*
 * Holds one shared spacing value, read from DimensionValues.DEFAULT_SPACING at class
 * initialization.
 */
package app.core;

public abstract class Spacing {
    public static final float spacing = DimensionValues.DEFAULT_SPACING;
}

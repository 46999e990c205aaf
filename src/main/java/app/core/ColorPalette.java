/*
 * Shared color constants: defaultColor and accentColor are ColorValue instances built once in the
 * static initializer and reused by every reader.
 */
package app.core;

public abstract class ColorPalette {
    public static final ColorValue accentColor;
    /**
     * Same object for every caller; built once and never replaced, since the field is final.
     */
    public static final ColorValue defaultColor;

    static {
        defaultColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        accentColor = new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

/*
 * Holds fixed title typography values. The static block sets maxWidth to 64, titleSize to 18 and
 * the text style to TitleLarge at class load.
 */
package app.core;

public abstract class TextStyleTokens {
    public static final float maxWidth;
    public static final int titleSize;
    public static final TypeScaleKey titleTextStyle;
    public static final int titleLineHeight = 18;
    public static final int titleSpacing = 37;
    public static final int titleWeight = 19;

    static {
        float f = Dimensions.base;
        maxWidth = (float) 64.0d;
        titleSize = 18;
        titleTextStyle = TypeScaleKey.TitleLarge;
    }
}

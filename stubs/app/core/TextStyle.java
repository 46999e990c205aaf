package app.core;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the values a text is drawn with (colour and sizes
 * as packed longs, weight, style, family, alignment, decoration), with merge and the copy the code
 * calls. Unset values are Color.Unspecified / TextUnits.UNSPECIFIED / null. Vf0 is a subclass;
 * AppTextStyle, TextStyleHandle and TextAppearance are interfaces it implements.
 */
public class TextStyle implements AppTextStyle, TextStyleHandle, TextAppearance, TextStyleSpec, TextStyle2 {
    public static final TextStyle Default = new TextStyle();

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** FontStyle: 0 normal, 1 italic; null if unset. */
    public final Integer fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextAlignValue textAlign;
    public final Ee0 textDecoration;

    public TextStyle() {
        this(Color.Unspecified, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, TextAlignValue textAlign, Ee0 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    /** The other style's set values win over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other.equals(Default)) {
            return this;
        }
        return new TextStyle(
                Color.isSpecified(other.color) ? other.color : color,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textAlign != null ? other.textAlign : textAlign,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    public TextStyle copy(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, TextAlignValue textAlign, Ee0 textDecoration) {
        return new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    /**
     * copy$default as the compiled callers pass it: each argument whose bit is set in mask keeps the
     * style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing,
     * 5 lineHeight, 6 textAlign).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, TextAlignValue textAlign, int mask) {
        // fontStyle and textDecoration always keep the style's own values, unlike Compose's copy,
        // which can set both.
        return style.copy(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.textAlign : textAlign,
                style.textDecoration);
    }

    /** The paragraph-level part (alignment and line height), as a style with only those set. */
    public final TextStyle getParagraphStyle() {
        return new TextStyle(Color.Unspecified, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, lineHeight, textAlign, null);
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle) && java.util.Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && lineHeight == that.lineHeight
                && java.util.Objects.equals(textAlign, that.textAlign) && java.util.Objects.equals(textDecoration, that.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.describe(letterSpacing)
                + ", lineHeight=" + TextUnits.describe(lineHeight) + ", textAlign=" + textAlign + ", textDecoration=" + textDecoration + ')';
    }

    /** TextStyle.paragraphStyle: the paragraph values (lineHeight, textAlign) are held by this style itself. */
    public final TextStyle paragraphStyle = this;
}

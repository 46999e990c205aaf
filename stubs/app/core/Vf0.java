package app.core;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (R8 name Vf0) with the constructor the compiled
 * callers use: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask); a value
 * whose bit is set in mask (bit 0 color ... bit 5 lineHeight) is left unspecified.
 */
public class Vf0 extends TextStyle {
    public Vf0(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null, null,
                (mask & 8) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 32) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                (mask & 16) != 0 || textAlign == 0 ? null : new TextAlignValue(textAlign),
                null);
    }
}

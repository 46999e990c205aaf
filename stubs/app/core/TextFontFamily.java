// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name TextFontFamily: a
// named family (the generic ones map onto Android's Typeface families).
package app.core;

import android.graphics.Typeface;

public class TextFontFamily {
    public static final TextFontFamily Default = new TextFontFamily("default");
    public static final TextFontFamily SansSerif = new TextFontFamily("sans-serif");
    public static final TextFontFamily Serif = new TextFontFamily("serif");
    public static final TextFontFamily Monospace = new TextFontFamily("monospace");
    public static final TextFontFamily Cursive = new TextFontFamily("cursive");

    public final String name;

    public TextFontFamily(String name) {
        this.name = name;
    }

    /** The platform typeface of the family, in a style (0 normal, 1 italic) and weight. */
    public Typeface typeface(int fontStyle, boolean bold) {
        Typeface base = this == Default ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        int style = (bold ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        return Typeface.create(base, style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFontFamily && ((TextFontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ')';
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name TextFontWeight: a
// FontWeight (weight 1..1000), with Bold.
package app.core;

public class TextFontWeight extends FontWeight {
    public static final TextFontWeight Bold = new TextFontWeight(700);

    public TextFontWeight(int weight) {
        super(weight);
    }
}

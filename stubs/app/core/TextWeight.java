// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name TextWeight: a
// FontWeight; titleWeight is SemiBold (the card title's weight).
package app.core;

public class TextWeight extends FontWeight {
    public static final TextWeight titleWeight = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}

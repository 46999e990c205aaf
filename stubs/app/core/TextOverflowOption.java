// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name TextOverflowOption (the
// callers pass TITLE as Text's fontWeight): TITLE is FontWeight.SemiBold.
package app.core;

public class TextOverflowOption extends FontWeight {
    public static final TextOverflowOption TITLE = new TextOverflowOption(600);

    public TextOverflowOption(int weight) {
        super(weight);
    }
}

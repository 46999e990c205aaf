// Stand-in for androidx.compose.ui.text.style.TextOverflow: how text that does not fit ends.
package app.core;

public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    /**
     * No toString override, so printing gives Object's form, unlike Compose's TextOverflow, which
     * prints "Clip", "Ellipsis" or "Visible".
     */
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflow && ((TextOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

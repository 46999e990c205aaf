// Stand-in for androidx.compose.ui.text.Placeholder under its own name (the no-argument form R8 left).
package app.core;

public final class Placeholder {
    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    public Placeholder() {
        this(0L, 0L, 0);
    }

    public Placeholder(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
    }
}

package app.core;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed, and its Companion under R8 field names)
 * under the name Colors; see Color. c(alpha, color) is copy(alpha).
 */
public class Colors extends Color {
    public static final long b = Black;
    public static final long c = Gray;
    public static final long d = White;

    public Colors(long value) {
        super(value);
    }
}

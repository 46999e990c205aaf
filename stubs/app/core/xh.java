package app.core;

/** Stands in for androidx.compose.ui.graphics.Color's statics (R8 name xh): c(alpha, color) is copy(alpha). */
public class xh extends Color {
    public static final long b = Black;
    public static final long h = Transparent;

    private xh() {
        super(Unspecified);
    }
}

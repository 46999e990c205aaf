package app.core;

/** Stands in for androidx.compose.ui.graphics.SolidColor (R8 name C90): `a` is its colour; see SolidColor. */
public class C90 extends SolidColor {
    public final long a;

    public C90(long value) {
        super(value);
        this.a = value;
    }
}

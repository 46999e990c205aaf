package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill (R8 name Vu): a is the Fill instance. */
public class Vu extends Fill {
    public static final FillStyle a = FillStyle.INSTANCE;

    Vu() {
    }
}

package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill under the name FillStyle: INSTANCE is the Fill object. */
public final class FillStyle extends Vu {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

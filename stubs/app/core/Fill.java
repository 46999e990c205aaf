package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill; its one instance is FillStyle.INSTANCE. */
public class Fill extends DrawStyle {
    Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}

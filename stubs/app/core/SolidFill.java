package app.core;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidFill; see SolidColor. */
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}

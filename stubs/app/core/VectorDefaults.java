package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType: PathFillType.NonZero (0). */
public class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
}

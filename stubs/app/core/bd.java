package app.core;

/** Stands in for androidx.compose.ui.graphics.Brush (R8 name bd): applies itself to a paint for a size and alpha. */
public abstract class bd {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}

package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name er); DrawStyle extends it. */
public abstract class er {
}

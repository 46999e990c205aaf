package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or a stroke. */
public abstract class DrawStyle extends er {
}

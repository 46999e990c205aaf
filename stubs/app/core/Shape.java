package app.core;

/** Stands in for androidx.compose.ui.graphics.Shape. */
public interface Shape {
}

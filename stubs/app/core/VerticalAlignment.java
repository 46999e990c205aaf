package app.core;

/** Stands in for androidx.compose.ui.Alignment.Vertical; BiasAlignment implements it. */
public interface VerticalAlignment {
}

package app.core;

/** Stands in for androidx.compose.ui.Alignment.Horizontal; BiasAlignment implements it. */
public interface Horizontal {
}

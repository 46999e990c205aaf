package app.core;

/** Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name Rb); BiasAlignment implements it. */
public interface Rb {
}

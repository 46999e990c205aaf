package app.core;

/** Stands in for androidx.compose.ui.Alignment.Vertical (R8 name Sb); BiasAlignment implements it. */
public interface Sb {
}

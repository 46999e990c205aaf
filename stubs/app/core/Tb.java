package app.core;

/** Stands in for androidx.compose.ui.Alignment (R8 name Tb); BiasAlignment implements it. */
public interface Tb {
}

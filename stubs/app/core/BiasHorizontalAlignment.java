package app.core;

/** Stands in for androidx.compose.ui.BiasAlignment.Horizontal; BiasAlignment implements it. */
public interface BiasHorizontalAlignment {
}

package app.core;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextAppearance; TextStyle implements it. */
public interface TextAppearance {
}

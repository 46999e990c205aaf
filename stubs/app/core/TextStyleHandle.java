package app.core;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleHandle; TextStyle implements it. */
public interface TextStyleHandle {
}

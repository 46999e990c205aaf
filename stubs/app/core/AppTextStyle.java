package app.core;

/** Stands in for androidx.compose.ui.text.TextStyle under the name AppTextStyle; TextStyle implements it. */
public interface AppTextStyle {
}

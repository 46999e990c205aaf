package app.core;

/** Stands in for androidx.compose.ui.text.font.FontWeight (and its Companion) under the name FontWeightSpec. */
public interface FontWeightSpec {
    FontWeight BOLD = FontWeight.W700;
    FontWeight SEMI_BOLD = FontWeight.W600;
}

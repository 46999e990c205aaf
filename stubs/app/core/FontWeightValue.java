package app.core;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue; implemented by FontWeight. */
public interface FontWeightValue {
    FontWeight Bold = FontWeight.W700;
    FontWeight Normal = FontWeight.W400;
}

package app.core;

/** Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeightHolder; FontWeight implements it, so a weight passes where the code types it FontWeightHolder. */
public interface FontWeightHolder {
    FontWeight bold = FontWeight.W700;
    FontWeight semiBold = FontWeight.W600;
}

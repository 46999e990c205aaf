package app.core;

/** Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeights; FontWeight implements it, so a weight passes where the code types it FontWeights. */
public interface FontWeights {
    FontWeight Normal = FontWeight.W400;
    FontWeight Medium = FontWeight.W500;
    FontWeight medium = FontWeight.W500;
    FontWeight semiBold = FontWeight.W600;
    FontWeight Bold = FontWeight.W700;
    FontWeight bold = FontWeight.W700;
    FontWeight i = FontWeight.W600;
    FontWeight j = FontWeight.W700;
}

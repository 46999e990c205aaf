package app.core;

/** Stands in for androidx.compose.ui.text.font.FontWeight (R8 name ex); implemented by FontWeight. */
public interface ex {
    FontWeight d = FontWeight.W400;
    FontWeight h = FontWeight.W500;
    FontWeight i = FontWeight.W600;
}

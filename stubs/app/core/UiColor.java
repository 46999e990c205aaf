package app.core;

/** Stands in for androidx.compose.ui.graphics.Color (boxed) under the name UiColor; see Color. */
public class UiColor extends Color {
    public UiColor(long value) {
        super(value);
    }
}

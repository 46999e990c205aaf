package app.core;

/** Stands in for androidx.compose.ui.text.style.TextAlign (R8 name xe0); see TextAlignValue. */
public class xe0 extends TextAlignValue {
    public xe0(int value) {
        super(value);
    }
}

/*
 * Boxes a TextAlign code; equality and hash go by the int alone.
 */
package app.core;

/** Stands in for androidx.compose.ui.text.style.TextAlign (boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}

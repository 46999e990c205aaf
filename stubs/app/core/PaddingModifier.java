// Stand-in for the boxed androidx.compose.ui.text.style.TextAlign under the invented name PaddingModifier
// (ExpandableCard passes new PaddingModifier(5), Start, as its title's textAlign): a TextAlignValue.
package app.core;

public class PaddingModifier extends TextAlignValue {
    public PaddingModifier(int value) {
        super(value);
    }
}

// Stand-in for the boxed androidx.compose.ui.text.style.TextAlign under an invented name (CharacterCardContent
// passes new MaxWidthModifier(3), Center, as a Text's textAlign): a TextAlignValue.
package app.core;

public class MaxWidthModifier extends TextAlignValue {
    public MaxWidthModifier(int value) {
        super(value);
    }
}

// Stand-in for androidx.compose.material3.CardColors under the invented name CardColorSet: a
// subclass of CardColors, the type the colour factories return.
package app.core;

public class CardColorSet extends CardColors {
    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

// Stand-in for androidx.compose.material3.CardColors / ButtonColors: container and content colours,
// enabled and disabled. CardColorSet is a subclass (what the factories make).
package app.core;

public class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public CardColorSet a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        // Unspecified colours are taken as given here; CardColors.copy keeps the old colour for
        // them.
        return new CardColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** The container colour to draw with. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** A colour set for a container on a scheme: content is onX for the scheme's X roles, else onSurface. */
    static CardColorSet forContainer(long container, ColorScheme scheme) {
        long content = scheme.onSurface;
        for (int i = 0; i + 1 < 19; i++) {
            if (scheme.roles[i] == container && (i == 0 || i == 2 || i == 5 || i == 7 || i == 9 || i == 11 || i == 13 || i == 15)) {
                content = scheme.roles[i + 1];
            }
        }
        return new CardColorSet(container, content, Color.copy(container, 0.12F), Color.copy(content, 0.38F));
    }
}

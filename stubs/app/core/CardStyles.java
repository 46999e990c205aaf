// Stand-in for androidx.compose.material3.CardDefaults under the invented name CardStyles:
// colors(containerColor) (content colour from the scheme) and elevation(mask, defaultElevation).
// Y1 hands its card members on to it.
package app.core;

public class CardStyles {
    static final float[] CARD_ELEVATION = {1F, 1F, 1F, 2F, 6F, 1F};

    public static CardColorSet colors(long containerColor, Object composer, int changed) {
        return CardColors.forContainer(containerColor, ThemeValues.colors(composer));
    }

    public static ElevationValues elevation(int mask, float defaultElevation) {
        return ElevationValues.of(mask, defaultElevation, CARD_ELEVATION);
    }
}

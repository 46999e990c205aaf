// Stand-in for androidx.compose.material3.ButtonDefaults under the name ButtonDefaults: the colour
// sets of the app's buttons (filled, tonal dialog, text) on a colour scheme and the elevations.
// sd (the R8 name) is a subclass.
package app.core;

public class ButtonDefaults {
    static final float[] BUTTON_ELEVATION = {0F, 0F, 0F, 1F, 0F, 0F};

    /** The filled button: primary container, onPrimary content. */
    public static CardColorSet buttonColors(Object scheme) {
        ColorScheme s = (ColorScheme) scheme;
        return new CardColorSet(s.primary, s.onPrimary, Color.copy(s.onSurface, 0.12F), Color.copy(s.onSurface, 0.38F));
    }

    /** The tonal button of dialogs: secondaryContainer container, onSecondaryContainer content. */
    public static CardColorSet dialogColors(Object scheme) {
        ColorScheme s = (ColorScheme) scheme;
        return new CardColorSet(s.secondaryContainer, s.onSecondaryContainer, Color.copy(s.onSurface, 0.12F),
                Color.copy(s.onSurface, 0.38F));
    }

    /** The text button: no container, primary content. */
    public static CardColorSet collapsibleColors(Object scheme) {
        ColorScheme s = (ColorScheme) scheme;
        return new CardColorSet(Color.Transparent, s.primary, Color.Transparent, Color.copy(s.onSurface, 0.38F));
    }

    /** buttonElevation$default(mask, defaultElevation). */
    public static ElevationValues elevation(int mask, float defaultElevation) {
        return ElevationValues.of(mask, defaultElevation, BUTTON_ELEVATION);
    }

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final EdgeInsets defaultPadding = new EdgeInsets(24.0F, 8.0F, 24.0F, 8.0F);
    /** ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 dp above and below. */
    public static final EdgeInsets textButtonPadding = new EdgeInsets(12.0F, 8.0F, 12.0F, 8.0F);
}

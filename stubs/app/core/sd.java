// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name sd: a (buttonColors with
// container, content and disabled colours, the rest defaulted by the mask), d (the default colour
// set on a scheme, copied through CardColors.a) and a_3 (the instance).
package app.core;

public class sd extends ButtonDefaults implements jV {
    public static final sd a_3 = new sd();

    public static CardColorSet a(long containerColor, long contentColor, long disabledContainerColor, Object composer,
            int mask) {
        ColorScheme s = ThemeValues.colors(composer);
        CardColorSet base = buttonColors(s);
        return new CardColorSet(
                (mask & 1) != 0 ? base.containerColor : containerColor,
                (mask & 2) != 0 ? base.contentColor : contentColor,
                (mask & 4) != 0 ? base.disabledContainerColor : disabledContainerColor,
                base.disabledContentColor);
    }

    public static CardColorSet d(Object scheme) {
        return buttonColors(scheme);
    }
}

// Stand-in for androidx.compose.material3.ColorSchemeKt under the further name ColorsProviderKt: LocalColorScheme
// as a CompositionLocal, and fromToken(ColorSchemeKeyTokens) (read from the current scheme) as colorForToken.
package app.core;

public class ColorsProviderKt extends ColorsProvider {
    public static final AppCompositionLocal LocalAppColors = ColorsProvider.LocalAppColors;

    /** ColorSchemeKt.getValue(token, composer): the scheme's colour for the token; 24 is Outline. */
    public static long colorForToken(int token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorsProvider.LocalAppColors);
        switch (token) {
            case 24:
                return scheme.outline;
            // Only Outline is mapped here; material3's scheme gives a colour for every token.
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }
}

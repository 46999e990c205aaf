// Stand-in for the R8-merged statics named ColorUtils; its compose-ui members only:
// StringResources_androidKt.stringResource (and the formatted one), which read the string from
// the Context that the host provides as LocalContext, and ColorKt.Color(Long/Int) under the R8
// and invented names (fromArgb, colorOf, color, toColor, argb, fromLong, e), which pack an ARGB
// literal the way androidx.compose.ui.graphics.Color does, and Color.toArgb (V).
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ColorUtils {

    private static Context context(Composer composer) {
        return (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** ColorKt.Color(Int): a packed colour from a 32-bit ARGB int. */
    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** ColorKt.Color(Long): a packed colour from an ARGB literal such as 0xFF4CAF50. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    public static long toColor(long argb) {
        return fromArgb(argb);
    }

    public static long argb(long argb) {
        return fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    public static long e(long argb) {
        return fromArgb(argb);
    }

    /** Color.toArgb: the 32-bit ARGB int of a packed colour (for android.graphics.Paint). */
    public static int V(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /** The cache of Icons.Filled.FilterList (R8-merged here); its first reader builds it. */
    public static ImageVector filterListIcon;

    /** Icons.Filled.Flag (R8-merged here): the therapy stage row of the session configuration. */
    public static IconVector stageIcon() {
        return IconsCatalog.flag();
    }

    /** Json { builderAction } from the default configuration, as the tree's Json2 (kotlinx.serialization's JsonImpl). */
    public static Json2 buildJson(Object builderAction) {
        return new Json2(new JsonSettings((kotlin.jvm.functions.Function1) builderAction), null);
    }

    /** stringResource(id, formatArgs) under the name formatString; hands on to formattedStringResource. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** Color.copy(alpha = alpha) of a packed colour (hands on to Color.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    // androidx.compose.ui.draw.scale(modifier, scale): the modifier followed by a ScaleElement.
    public static o.nP graphicsScale(o.nP modifier, float scale) {
        return modifier.then(new ScaleElement(scale));
    }

    // androidx.compose.ui.draw.alpha(modifier, alpha): the modifier followed by an AlphaElement.
    public static o.nP alpha(Object modifier, float alpha) {
        return ((o.nP) modifier).then(new AlphaElement(alpha));
    }

    /** Modifier.scale(scale) (androidx.compose.ui.draw.ScaleKt, R8 merged here too): the same as graphicsScale. */
    public static o.nP scale(Object modifier, float scale) {
        return graphicsScale((o.nP) modifier, scale);
    }

    /**
     * The character list (R8-merged here, called mainContent by DashboardContent's restart lambda, mode 2):
     * (modifier, view model, on select, on navigate, trailing content); hands on to CharacterListPanel, whose
     * callbacks are Function1/Action.
     */
    public static void mainContent(Modifier2 modifier, MainViewModel viewModel, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Action navigate = onNavigate instanceof Action ? (Action) onNavigate : new Action() {
            @Override
            public Object invoke() {
                return onNavigate.invoke();
            }
        };
        CharacterListPanel.CharacterListPanel(modifier, viewModel, onSelect, navigate, (UiComposer) composer, changed);
    }

    /** ColorKt.Color(red, green, blue, alpha, colorSpace) for the sRGB space: the packed colour of the components. */
    public static long fromRgb(float red, float green, float blue, float alpha, RgbSpace colorSpace) {
        return androidx.compose.ui.graphics.Color.fromComponents(red, green, blue, alpha);
    }

    /** TextFieldDelegate.onBlur (R8-merged here): ends the field's open input session, as CoreTextField's effect does when it ends. */
    public static void release(InputFieldState state) {
        UiSupport.endInputSession(state);
    }
}

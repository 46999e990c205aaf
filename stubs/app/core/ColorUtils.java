// Stand-in for the R8-merged statics named ColorUtils; its compose-ui string members only:
// StringResources_androidKt.stringResource (and the formatted one), which read the string from
// the Context that the host provides as LocalContext. (Its Color members belong to the graphics
// value types and come with their own step.)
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
}

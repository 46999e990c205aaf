// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name StringResources:
// a thin subclass of ColorUtils, which reads the string from the host's LocalContext.
package app.core;

public class StringResources extends ColorUtils {
    /** stringResource(id, vararg formatArgs) (hands on to formattedStringResource). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}

package app.core;

/**
 * Stands in for androidx.compose.ui.graphics.ColorKt (R8 name AD): e(argb) is Color(argb). AD's other
 * merged statics (T, a string resource read) belong to another domain.
 */
public class AD {
    public static long e(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    /** StringResources_androidKt.stringResource(id) (R8-merged here as T). */
    public static String T(int id, Composer composer) {
        return ColorUtils.stringResource(id, composer);
    }
}

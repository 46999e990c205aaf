// Stand-in for the R8-merged statics named LayoutUtils; its compose-ui member only: clamp (kotlin.ranges
// coerceIn for ints, as the popup position providers use it). configPath (emoji config) and courseIcon (an
// icon) belong to other roles.
package app.core;

public class LayoutUtils {

    /** value kept within min..max; throws when the range is empty, as coerceIn does. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.School, the course icon (R8 merged the icon's cache getter here). */
    public static IconVector courseIcon() {
        return IconsCatalog.school();
    }

    /** The directory the component keeps its config files in: the app's files directory (null without a context). */
    public static String configPath(android.content.Context context, String name) {
        if (context == null) return null;
        java.io.File dir = context.getFilesDir();
        return name == null ? dir.getAbsolutePath() : new java.io.File(dir, name).getAbsolutePath();
    }
}

package app.core;

import android.content.Context;

/**
 * Converts color resources into packed Compose color values.
 */
public final class ColorResolver {
    public static final ColorResolver instance = new ColorResolver();

    /**
     * Looks up a color resource against the context's theme.
     */
    public final long resolveColor(Context context, int colorResId) {
        // The theme is passed so themed color resources resolve for the current context.
        return ColorUtils.fromArgb(context.getResources().getColor(colorResId, context.getTheme()));
    }

}

// Stand-in for androidx.compose.material3's dynamic tonal palette (dynamicTonalPalette, API 31-33)
// under the invented name DynamicPalette: the light and dark roles the dynamic schemes are built
// from. Each role reads its android.R.color.system_* tone from the context; where the platform has
// none, the baseline Material 3 role is used.
package app.core;

import android.content.Context;

public class DynamicPalette {
    public final long lightPrimary;
    public final long lightOnPrimary;
    public final long lightPrimaryContainer;
    public final long lightOnPrimaryContainer;
    public final long lightSecondary;
    public final long lightOnSecondary;
    public final long lightSecondaryContainer;
    public final long lightOnSecondaryContainer;
    public final long lightTertiary;
    public final long lightOnTertiary;
    public final long lightTertiaryContainer;
    public final long lightOnTertiaryContainer;
    public final long lightSurface;
    public final long lightOnSurface;
    public final long lightInverseOnSurface;
    public final long lightOutline;
    public final long lightSurfaceContainer;
    public final long lightSurfaceContainerHigh;
    public final long lightSurfaceContainerLow;
    public final long lightSurfaceContainerLowest;
    public final long lightSurfaceDim;
    public final long darkPrimary;
    public final long darkOnPrimary;
    public final long darkPrimaryContainer;
    public final long darkSecondary;
    public final long darkOnSecondary;
    public final long darkSecondaryContainer;
    public final long darkTertiary;
    public final long darkOnTertiary;
    public final long darkTertiaryContainer;
    public final long darkSurface;
    public final long darkOnSurface;
    public final long darkSurfaceVariant;
    public final long darkOnSurfaceVariant;
    public final long darkInverseOnSurface;
    public final long darkOutline;
    public final long darkSurfaceBright;
    public final long darkSurfaceContainer;
    public final long darkSurfaceContainerHigh;
    public final long darkSurfaceContainerHighest;
    public final long darkSurfaceContainerLowest;
    /** The colour the schemes pass for the scrim slot (always defaulted). */
    public final long sharedTone;

    public DynamicPalette(Context context) {
        lightPrimary = tone(context, "system_accent1_600", ColorScheme.LIGHT[0]);
        lightOnPrimary = tone(context, "system_accent1_0", ColorScheme.LIGHT[1]);
        lightPrimaryContainer = tone(context, "system_accent1_100", ColorScheme.LIGHT[2]);
        lightOnPrimaryContainer = tone(context, "system_accent1_900", ColorScheme.LIGHT[3]);
        lightSecondary = tone(context, "system_accent2_600", ColorScheme.LIGHT[5]);
        lightOnSecondary = tone(context, "system_accent2_0", ColorScheme.LIGHT[6]);
        lightSecondaryContainer = tone(context, "system_accent2_100", ColorScheme.LIGHT[7]);
        lightOnSecondaryContainer = tone(context, "system_accent2_900", ColorScheme.LIGHT[8]);
        lightTertiary = tone(context, "system_accent3_600", ColorScheme.LIGHT[9]);
        lightOnTertiary = tone(context, "system_accent3_0", ColorScheme.LIGHT[10]);
        lightTertiaryContainer = tone(context, "system_accent3_100", ColorScheme.LIGHT[11]);
        lightOnTertiaryContainer = tone(context, "system_accent3_900", ColorScheme.LIGHT[12]);
        lightSurface = tone(context, "system_neutral1_10", ColorScheme.LIGHT[15]);
        lightOnSurface = tone(context, "system_neutral1_900", ColorScheme.LIGHT[16]);
        lightInverseOnSurface = tone(context, "system_neutral1_50", ColorScheme.LIGHT[21]);
        lightOutline = tone(context, "system_neutral2_500", ColorScheme.LIGHT[26]);
        lightSurfaceContainer = tone(context, "system_neutral1_50", ColorScheme.LIGHT[30]);
        lightSurfaceContainerHigh = tone(context, "system_neutral1_100", ColorScheme.LIGHT[31]);
        lightSurfaceContainerLow = tone(context, "system_neutral1_50", ColorScheme.LIGHT[33]);
        lightSurfaceContainerLowest = tone(context, "system_neutral1_0", ColorScheme.LIGHT[34]);
        lightSurfaceDim = tone(context, "system_neutral1_100", ColorScheme.LIGHT[35]);
        darkPrimary = tone(context, "system_accent1_200", ColorScheme.DARK[0]);
        darkOnPrimary = tone(context, "system_accent1_800", ColorScheme.DARK[1]);
        darkPrimaryContainer = tone(context, "system_accent1_700", ColorScheme.DARK[2]);
        darkSecondary = tone(context, "system_accent2_200", ColorScheme.DARK[5]);
        darkOnSecondary = tone(context, "system_accent2_800", ColorScheme.DARK[6]);
        darkSecondaryContainer = tone(context, "system_accent2_700", ColorScheme.DARK[7]);
        darkTertiary = tone(context, "system_accent3_200", ColorScheme.DARK[9]);
        darkOnTertiary = tone(context, "system_accent3_800", ColorScheme.DARK[10]);
        darkTertiaryContainer = tone(context, "system_accent3_700", ColorScheme.DARK[11]);
        darkSurface = tone(context, "system_neutral1_900", ColorScheme.DARK[15]);
        darkOnSurface = tone(context, "system_neutral1_100", ColorScheme.DARK[16]);
        darkSurfaceVariant = tone(context, "system_neutral2_700", ColorScheme.DARK[17]);
        darkOnSurfaceVariant = tone(context, "system_neutral2_200", ColorScheme.DARK[18]);
        darkInverseOnSurface = tone(context, "system_neutral1_800", ColorScheme.DARK[21]);
        darkOutline = tone(context, "system_neutral2_400", ColorScheme.DARK[26]);
        darkSurfaceBright = tone(context, "system_neutral1_700", ColorScheme.DARK[29]);
        darkSurfaceContainer = tone(context, "system_neutral1_900", ColorScheme.DARK[30]);
        darkSurfaceContainerHigh = tone(context, "system_neutral1_800", ColorScheme.DARK[31]);
        darkSurfaceContainerHighest = tone(context, "system_neutral1_700", ColorScheme.DARK[32]);
        darkSurfaceContainerLowest = tone(context, "system_neutral1_1000", ColorScheme.DARK[34]);
        sharedTone = Color.Black;
    }

    private static long tone(Context context, String name, long fallback) {
        // With no context, or below API 31, this stub returns the baseline Material 3 role, while
        // material3's dynamic schemes require API 31 and read the context with no such fallback.
        if (context == null || android.os.Build.VERSION.SDK_INT < 31) {
            return fallback;
        }
        // This stub looks up the system_* colour id by field name through reflection and turns any
        // failure into the baseline role, while the library refers to the android.R.color fields
        // directly and catches nothing.
        try {
            int id = android.R.color.class.getField(name).getInt(null);
            return Color.fromArgb(context.getColor(id) & 0xFFFFFFFFL);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }
}

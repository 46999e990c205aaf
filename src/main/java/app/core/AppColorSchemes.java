/*
 * Chooses the color set that the app theme hands to its content, then wraps that content in it.
 * Two fixed sets, one dark and one light, are built once when the class loads, from ColorTokens2
 * values and fixed ARGB numbers. ProvideAppTheme runs as a restartable Compose function driven by
 * the composer. It first fills in any arguments the caller left out. When dynamic color is on and
 * the device runs API 31 or later, it reads system dynamic colors; otherwise it takes one of the
 * fixed sets. The chosen AppColors go to ThemeProvider.provide together with the content lambda,
 * and the restart scope is given a lambda that replays the call.
 */
package app.core;

import android.R;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The class is abstract and has only static members, so it is used without instances.
 */
public abstract class AppColorSchemes {

    /**
     * The fixed dark set is used when darkTheme is true and either dynamicColor is false or the
     * device is below API 31.
     */
    public static final AppColors darkColors;
    /**
     * The fixed light set is used in the same cases when darkTheme is false.
     */
    public static final AppColors lightColors;

    static {
        // ColorTokens2 fills the first, sixth and tenth slots of the dark set. Background and
        // surface share one ARGB literal, and the value right after each of them shares another.
        // Every other color slot gets 0L, and the two trailing ints are passed as they stand.
        long primary = ColorTokens2.primaryColor;
        long secondary = ColorTokens2.onPrimaryColor;
        long tertiary = ColorTokens2.secondaryColor;
        long background = ColorUtils.fromArgb(4280032031L);
        long surface = ColorUtils.fromArgb(4280032031L);
        darkColors = ColorsProvider.buildDark(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, tertiary, 0L, 0L, 0L, background, ColorUtils.fromArgb(4293321189L), surface, ColorUtils.fromArgb(4293321189L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -123426, 15);
        // The light set takes three ColorTokens2 values in its first, sixth and tenth slots and 0L
        // in every other color slot, with its own two trailing ints.
        lightColors = ColorsProvider.buildLight(ColorTokens2.errorColor, 0L, 0L, 0L, 0L, ColorTokens2.outlineColor, 0L, 0L, 0L, ColorTokens2.backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    }

    /**
     * composableLambda is the content. changed carries the caller's change bits, and defaults has
     * a bit for each argument the caller left out. Each start call on the composer is matched by
     * an end call on every path, the skip path included, so the group stack stays balanced.
     */
    public static final void ProvideAppTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 composableLambda, UiComposer composer, int changed, int defaults) {
        AppColors appColors;
        composer.startRestartGroup(90962804);
        // After the OR with 0x32, bits 0x10 and 0x02 are always set, so the masked value equals
        // 146 (0x92) only when bit 0x80 is set and bit 0x01 is clear. For example, changed 0x80
        // gives 0xB2 & 0x93 = 0x92, and the body is skipped if the composer is also skipping.
        // changed 0x81 gives 0x93, so the body runs.
        if (((changed | 0x32) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. When bit 0 of changed is set and the
            // stored defaults are still valid, that group is skipped and both flags keep the
            // values passed in.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are applied, an argument that the caller left out (bit 0 of defaults
                // for darkTheme, bit 1 for dynamicColor) takes the system setting or true. Passed
                // values stay.
                if ((defaults & 1) != 0) {
                    darkTheme = ResultUtils.isDarkTheme(composer);
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            }
            composer.endDefaults();
            // Dynamic colors need API 31 or later, so on older devices dynamicColor has no effect
            // and a fixed set is used. Each branch opens a replace group with its own key and
            // closes it with end(false), so the composer can tell the branches apart.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(-251160461);
                // The Context is read from the composer and cast. ColorResolver then turns each
                // system color resource id into a long color value for that context.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ColorResolver colorResolver = ColorResolver.instance;
                if (darkTheme) {
                    // On API 34 and later, each role is read from its own system resource. The
                    // inverse primary, inverse surface and inverse on-surface colors come from the
                    // light resources, the opposite of the dark set being built.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = colorResolver.resolveColor(context, R.color.system_primary_dark);
                        long onPrimary = colorResolver.resolveColor(context, R.color.system_on_primary_dark);
                        long primaryContainer = colorResolver.resolveColor(context, R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResolver.resolveColor(context, R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResolver.resolveColor(context, R.color.system_primary_light);
                        long secondary = colorResolver.resolveColor(context, R.color.system_secondary_dark);
                        long onSecondary = colorResolver.resolveColor(context, R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResolver.resolveColor(context, R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResolver.resolveColor(context, R.color.system_on_secondary_container_dark);
                        long tertiary = colorResolver.resolveColor(context, R.color.system_tertiary_dark);
                        long onTertiary = colorResolver.resolveColor(context, R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResolver.resolveColor(context, R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResolver.resolveColor(context, R.color.system_on_tertiary_container_dark);
                        long background = colorResolver.resolveColor(context, R.color.system_background_dark);
                        long onBackground = colorResolver.resolveColor(context, R.color.system_on_background_dark);
                        long surface = colorResolver.resolveColor(context, R.color.system_surface_dark);
                        long onSurface = colorResolver.resolveColor(context, R.color.system_on_surface_dark);
                        long surfaceVariant = colorResolver.resolveColor(context, R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResolver.resolveColor(context, R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResolver.resolveColor(context, R.color.system_surface_light);
                        long inverseOnSurface = colorResolver.resolveColor(context, R.color.system_on_surface_light);
                        long outline = colorResolver.resolveColor(context, R.color.system_outline_dark);
                        long outlineVariant = colorResolver.resolveColor(context, R.color.system_outline_variant_dark);
                        long surfaceBright = colorResolver.resolveColor(context, R.color.system_surface_bright_dark);
                        long surfaceDim = colorResolver.resolveColor(context, R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResolver.resolveColor(context, R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResolver.resolveColor(context, R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResolver.resolveColor(context, R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResolver.resolveColor(context, R.color.system_surface_container_low_dark);
                        // Arguments go in the order buildDark takes them, so swapping two values
                        // here swaps their roles with no error. The primary resource is read a
                        // second time for the twentieth argument, and the lowest surface container
                        // is resolved inline.
                        appColors = ColorsProvider.buildDark(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.resolveColor(context, R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, colorResolver.resolveColor(context, R.color.system_surface_container_lowest_dark), surfaceDim, 331350016, 0);
                    } else {
                        // Before API 34 the scheme is assembled from the palette tones.
                        DynamicPalette allDynamicDarkColors = PaletteFactory.fromContext(context);
                        // One palette object supplies every value. Besides its dark fields,
                        // several light fields and sharedTone go into slots of the dark set, so
                        // check buildDark's parameter order before moving any of them.
                        appColors = ColorsProvider.buildDark(allDynamicDarkColors.darkPrimary, allDynamicDarkColors.darkOnPrimary, allDynamicDarkColors.darkPrimaryContainer, allDynamicDarkColors.lightPrimaryContainer, allDynamicDarkColors.lightPrimary, allDynamicDarkColors.darkSecondary, allDynamicDarkColors.darkOnSecondary, allDynamicDarkColors.darkSecondaryContainer, allDynamicDarkColors.lightSecondaryContainer, allDynamicDarkColors.darkTertiary, allDynamicDarkColors.darkOnTertiary, allDynamicDarkColors.darkTertiaryContainer, allDynamicDarkColors.lightTertiaryContainer, allDynamicDarkColors.darkSurface, allDynamicDarkColors.darkOnSurface, allDynamicDarkColors.darkSurface, allDynamicDarkColors.darkOnSurface, allDynamicDarkColors.darkSurfaceVariant, allDynamicDarkColors.darkOnSurfaceVariant, allDynamicDarkColors.darkPrimary, allDynamicDarkColors.darkOnSurface, allDynamicDarkColors.darkInverseOnSurface, allDynamicDarkColors.darkOutline, allDynamicDarkColors.darkSurfaceVariant, allDynamicDarkColors.sharedTone, allDynamicDarkColors.darkSurfaceBright, allDynamicDarkColors.darkSurfaceContainer, allDynamicDarkColors.darkSurfaceContainerHigh, allDynamicDarkColors.darkSurfaceContainerHighest, allDynamicDarkColors.lightOnSurface, allDynamicDarkColors.darkSurfaceContainerLowest, allDynamicDarkColors.darkSurface, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // This mirrors the API 34 dark branch: roles come from the light resources,
                    // and the inverse primary, inverse surface and inverse on-surface colors come
                    // from the dark ones.
                    long primary = colorResolver.resolveColor(context, R.color.system_primary_light);
                    long onPrimary = colorResolver.resolveColor(context, R.color.system_on_primary_light);
                    long primaryContainer = colorResolver.resolveColor(context, R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResolver.resolveColor(context, R.color.system_on_primary_container_light);
                    long inversePrimary = colorResolver.resolveColor(context, R.color.system_primary_dark);
                    long secondary = colorResolver.resolveColor(context, R.color.system_secondary_light);
                    long onSecondary = colorResolver.resolveColor(context, R.color.system_on_secondary_light);
                    long secondaryContainer = colorResolver.resolveColor(context, R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResolver.resolveColor(context, R.color.system_on_secondary_container_light);
                    long tertiary = colorResolver.resolveColor(context, R.color.system_tertiary_light);
                    long onTertiary = colorResolver.resolveColor(context, R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResolver.resolveColor(context, R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResolver.resolveColor(context, R.color.system_on_tertiary_container_light);
                    long background = colorResolver.resolveColor(context, R.color.system_background_light);
                    long onBackground = colorResolver.resolveColor(context, R.color.system_on_background_light);
                    long surface = colorResolver.resolveColor(context, R.color.system_surface_light);
                    long onSurface = colorResolver.resolveColor(context, R.color.system_on_surface_light);
                    long surfaceVariant = colorResolver.resolveColor(context, R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResolver.resolveColor(context, R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResolver.resolveColor(context, R.color.system_surface_dark);
                    long inverseOnSurface = colorResolver.resolveColor(context, R.color.system_on_surface_dark);
                    long outline = colorResolver.resolveColor(context, R.color.system_outline_light);
                    long outlineVariant = colorResolver.resolveColor(context, R.color.system_outline_variant_light);
                    long surfaceBright = colorResolver.resolveColor(context, R.color.system_surface_bright_light);
                    long surfaceDim = colorResolver.resolveColor(context, R.color.system_surface_dim_light);
                    long surfaceContainer = colorResolver.resolveColor(context, R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResolver.resolveColor(context, R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResolver.resolveColor(context, R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResolver.resolveColor(context, R.color.system_surface_container_low_light);
                    // As in the dark branch, the primary resource is read again for the twentieth
                    // argument and the lowest surface container is resolved inline.
                    appColors = ColorsProvider.buildLight(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.resolveColor(context, R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, colorResolver.resolveColor(context, R.color.system_surface_container_lowest_light), surfaceDim, 331350016, 0);
                } else {
                    // Below API 34 the light set comes from the same palette type. Its dark
                    // primary fills the fifth slot, and several other dark fields and sharedTone
                    // are drawn into the light set as well.
                    DynamicPalette allDynamicLightColors = PaletteFactory.fromContext(context);
                    appColors = ColorsProvider.buildLight(allDynamicLightColors.lightPrimary, allDynamicLightColors.lightOnPrimary, allDynamicLightColors.lightPrimaryContainer, allDynamicLightColors.lightOnPrimaryContainer, allDynamicLightColors.darkPrimary, allDynamicLightColors.lightSecondary, allDynamicLightColors.lightOnSecondary, allDynamicLightColors.lightSecondaryContainer, allDynamicLightColors.lightOnSecondaryContainer, allDynamicLightColors.lightTertiary, allDynamicLightColors.lightOnTertiary, allDynamicLightColors.lightTertiaryContainer, allDynamicLightColors.lightOnTertiaryContainer, allDynamicLightColors.lightSurface, allDynamicLightColors.lightOnSurface, allDynamicLightColors.lightSurface, allDynamicLightColors.lightOnSurface, allDynamicLightColors.darkOnSurface, allDynamicLightColors.darkSurfaceVariant, allDynamicLightColors.lightPrimary, allDynamicLightColors.darkInverseOnSurface, allDynamicLightColors.lightInverseOnSurface, allDynamicLightColors.lightOutline, allDynamicLightColors.darkOnSurfaceVariant, allDynamicLightColors.sharedTone, allDynamicLightColors.lightSurface, allDynamicLightColors.lightSurfaceContainer, allDynamicLightColors.lightSurfaceContainerHigh, allDynamicLightColors.darkOnSurface, allDynamicLightColors.lightSurfaceContainerLow, allDynamicLightColors.lightSurfaceContainerLowest, allDynamicLightColors.lightSurfaceDim, 62914560, 0);
                }
                // This closes the replace group opened for the dynamic branch, whichever of its
                // four sub-branches ran.
                composer.end(false);
            } else if (darkTheme) {
                // The static branches open and close an empty replace group with their own keys,
                // then take a prebuilt set, so no new AppColors is made on these paths.
                composer.startReplaceGroup(1515924259);
                composer.end(false);
                appColors = darkColors;
            } else {
                composer.startReplaceGroup(1515925284);
                composer.end(false);
                appColors = lightColors;
            }
            // The chosen set and the content lambda go to ThemeProvider together. null and
            // ThemeDefaults.DEFAULT fill its second and third parameters.
            ThemeProvider.provide(appColors, null, ThemeDefaults.DEFAULT, composableLambda, composer, 3456);
        }
        // When endRestartGroup returns a scope, the lambda stored in it replays ProvideAppTheme.
        // It uses the darkTheme and dynamicColor values as resolved above, together with the
        // original changed and defaults bits.
        ComposerScopeHolder scopeUpdateScopeOrNull = composer.endRestartGroup();
        if (scopeUpdateScopeOrNull != null) {
            scopeUpdateScopeOrNull.block = new ThemeWrapperLambda(darkTheme, dynamicColor, composableLambda, changed, defaults);
        }
    }
}

// Stand-in for androidx.compose.material3.tokens.TypographyTokens (the default type scale) under
// the invented name AppTypographyDefaults: the fifteen Material 3 baseline text styles.
package app.core;

public class AppTypographyDefaults {
    private static Vf0 style(float size, float lineHeight, float letterSpacing, int weight) {
        return new Vf0(Color.Unspecified, TextUnits.sp(size), new FontWeight(weight), TextUnits.sp(letterSpacing), 0,
                TextUnits.sp(lineHeight), 1 | 16);
    }

    public static final Vf0 displayLarge = style(57f, 64f, -0.25f, 400);
    public static final Vf0 displayMedium = style(45f, 52f, 0f, 400);
    public static final Vf0 displaySmall = style(36f, 44f, 0f, 400);
    public static final Vf0 headlineLarge = style(32f, 40f, 0f, 400);
    public static final Vf0 headlineMedium = style(28f, 36f, 0f, 400);
    public static final Vf0 headlineSmall = style(24f, 32f, 0f, 400);
    public static final Vf0 titleLarge = style(22f, 28f, 0f, 400);
    public static final Vf0 titleMedium = style(16f, 24f, 0.15f, 500);
    public static final Vf0 titleSmall = style(14f, 20f, 0.1f, 500);
    public static final Vf0 bodyLarge = style(16f, 24f, 0.5f, 400);
    public static final Vf0 bodyMedium = style(14f, 20f, 0.25f, 400);
    public static final Vf0 bodySmall = style(12f, 16f, 0.4f, 400);
    public static final Vf0 labelLarge = style(14f, 20f, 0.1f, 500);
    public static final Vf0 labelMedium = style(12f, 16f, 0.5f, 500);
    public static final Vf0 labelSmall = style(11f, 16f, 0.5f, 500);
}

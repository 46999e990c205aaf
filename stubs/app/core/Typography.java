// Stand-in for androidx.compose.material3.Typography: the fifteen text styles under their names
// and R8 field letters (a = displayLarge ... h = titleMedium ... k = bodyMedium ... o = labelSmall),
// plus the readers' titleStyle (titleMedium) and captionStyle (bodySmall). TypographyScheme,
// TextStates, Typography2 and Ci0 (the R8 name) are subclasses in one chain; the default is a Ci0.
package app.core;

public class Typography {
    public final Vf0 displayLarge;
    public final Vf0 a;
    public final Vf0 displayMedium;
    public final Vf0 b;
    public final Vf0 displaySmall;
    public final Vf0 c;
    public final Vf0 headlineLarge;
    public final Vf0 d;
    public final Vf0 headlineMedium;
    public final Vf0 e;
    public final Vf0 headlineSmall;
    public final Vf0 f;
    public final Vf0 titleLarge;
    public final Vf0 g;
    public final Vf0 titleMedium;
    public final Vf0 h;
    public final Vf0 titleSmall;
    public final Vf0 i;
    public final Vf0 bodyLarge;
    public final Vf0 j;
    public final Vf0 bodyMedium;
    public final Vf0 k;
    public final Vf0 bodySmall;
    public final Vf0 l;
    public final Vf0 labelLarge;
    public final Vf0 m;
    public final Vf0 labelMedium;
    public final Vf0 n;
    public final Vf0 labelSmall;
    public final Vf0 o;
    /**
     * The library's Typography has no titleStyle or captionStyle; these exist only in this stub.
     */
    public final Vf0 titleStyle;
    public final Vf0 captionStyle;

    /** The baseline type scale (AppTypographyDefaults). */
    public Typography() {
        // The no-argument constructor always takes every style from AppTypographyDefaults; the
        // library's Typography constructor instead takes each of the fifteen styles as an argument
        // that defaults to the baseline.
        this.displayLarge = AppTypographyDefaults.displayLarge;
        this.a = this.displayLarge;
        this.displayMedium = AppTypographyDefaults.displayMedium;
        this.b = this.displayMedium;
        this.displaySmall = AppTypographyDefaults.displaySmall;
        this.c = this.displaySmall;
        this.headlineLarge = AppTypographyDefaults.headlineLarge;
        this.d = this.headlineLarge;
        this.headlineMedium = AppTypographyDefaults.headlineMedium;
        this.e = this.headlineMedium;
        this.headlineSmall = AppTypographyDefaults.headlineSmall;
        this.f = this.headlineSmall;
        this.titleLarge = AppTypographyDefaults.titleLarge;
        this.g = this.titleLarge;
        this.titleMedium = AppTypographyDefaults.titleMedium;
        this.h = this.titleMedium;
        this.titleSmall = AppTypographyDefaults.titleSmall;
        this.i = this.titleSmall;
        this.bodyLarge = AppTypographyDefaults.bodyLarge;
        this.j = this.bodyLarge;
        this.bodyMedium = AppTypographyDefaults.bodyMedium;
        this.k = this.bodyMedium;
        this.bodySmall = AppTypographyDefaults.bodySmall;
        this.l = this.bodySmall;
        this.labelLarge = AppTypographyDefaults.labelLarge;
        this.m = this.labelLarge;
        this.labelMedium = AppTypographyDefaults.labelMedium;
        this.n = this.labelMedium;
        this.labelSmall = AppTypographyDefaults.labelSmall;
        this.o = this.labelSmall;
        this.titleStyle = titleMedium;
        this.captionStyle = bodySmall;
    }
}

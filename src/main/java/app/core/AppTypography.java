/*
 * Holds a full set of fifteen text styles, five tiers (display, headline, title, body, label) in
 * three sizes each, plus five alias fields. Every style comes from AppTypographyDefaults except
 * bodyLarge, which the caller can supply; the constructor's mask decides whether that argument is
 * used. equals, hashCode and toString all work over the same fifteen tier fields in declaration
 * order, so two instances that differ only in bodyLarge compare unequal, and the aliases never
 * take part. A static helper passes a text-drawing call with nineteen arguments unchanged to
 * TextButtonRenderer.b.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppTypography extends Ci0 {

    /**
     * The fifteen tier fields are declared largest to smallest within each tier. hashCode folds
     * them and toString prints them in this same order, so adding a field means updating all three
     * methods together.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    /**
     * Only the 512 bit of defaultsMask is read; every other bit is ignored, and every other style
     * is fixed to its default. Example: mask 512 stores AppTypographyDefaults.bodyLarge and drops
     * the argument, even a non-null one; mask 0 or 511 stores the argument as given. hashCode
     * calls hashCode on each field, so when the 512 bit is clear the bodyLarge argument must be
     * non-null.
     */
    public AppTypography(TextStyle bodyLarge, int defaultsMask) {
        TextStyle displayLarge = AppTypographyDefaults.displayLarge;
        TextStyle displayMedium = AppTypographyDefaults.displayMedium;
        TextStyle displaySmall = AppTypographyDefaults.displaySmall;
        TextStyle headlineLarge = AppTypographyDefaults.headlineLarge;
        TextStyle headlineMedium = AppTypographyDefaults.headlineMedium;
        TextStyle headlineSmall = AppTypographyDefaults.headlineSmall;
        TextStyle titleLarge = AppTypographyDefaults.titleLarge;
        TextStyle titleMedium = AppTypographyDefaults.titleMedium;
        TextStyle titleSmall = AppTypographyDefaults.titleSmall;
        TextStyle resolvedBodyLarge = (defaultsMask & 512) != 0 ? AppTypographyDefaults.bodyLarge : bodyLarge;
        TextStyle bodyMedium = AppTypographyDefaults.bodyMedium;
        TextStyle bodySmall = AppTypographyDefaults.bodySmall;
        TextStyle labelLarge = AppTypographyDefaults.labelLarge;
        TextStyle labelMedium = AppTypographyDefaults.labelMedium;
        TextStyle labelSmall = AppTypographyDefaults.labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = resolvedBodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * Returns true for the same reference and false for null or any other class, since instanceof
     * rejects both. Otherwise it compares the fifteen tier fields in order with
     * Intrinsics.areEqual and stops at the first difference. The alias fields are not compared;
     * every instance reads them from the same AppTypographyDefaults fields rather than taking them
     * as arguments.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography typography = (AppTypography) obj;
        if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier fold: it starts with displayLarge*31, adds the next field, multiplies
     * by 31, and so on, with labelSmall added last without a multiply. With two fields a and b
     * this would be a*31 + b; with fifteen, displayLarge is multiplied by 31 fourteen times, and
     * int overflow simply wraps. It covers the same fields as equals, so equal instances hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return this.labelSmall.hashCode() + ((
                this.labelMedium.hashCode() + ((
                        this.labelLarge.hashCode() + ((
                                this.bodySmall.hashCode() + ((
                                        this.bodyMedium.hashCode() + ((
                                                this.bodyLarge.hashCode() + ((
                                                        this.titleSmall.hashCode() + ((
                                                                this.titleMedium.hashCode() + ((
                                                                        this.titleLarge.hashCode() + ((
                                                                                this.headlineSmall.hashCode() + ((
                                                                                        this.headlineMedium.hashCode() + ((
                                                                                                this.headlineLarge.hashCode() + ((
                                                                                                        this.displaySmall.hashCode() + ((
                                                                                                                this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)
                                                                                                        ) * 31)
                                                                                                ) * 31)
                                                                                        ) * 31)
                                                                                ) * 31)
                                                                        ) * 31)
                                                                ) * 31)
                                                        ) * 31)
                                                ) * 31)
                                        ) * 31)
                                ) * 31)
                        ) * 31)
                ) * 31)
        ) * 31);
    }

    /**
     * Prints the fifteen tier fields in declaration order under the label Typography and leaves
     * out the alias fields.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }

    /** The names the app's own composables read (UiComponents): headline, subtitle, body and caption styles. */
    public final TextStyle headline = AppTypographyDefaults.headlineMedium;
    public final TextStyle subtitle = AppTypographyDefaults.titleMedium;
    /**
     * body maps to the medium body default, not to bodyLarge. A custom bodyLarge passed to the
     * constructor therefore never reaches code that reads headline, subtitle, body or caption,
     * because these initialisers use the defaults alone.
     */
    public final TextStyle body = AppTypographyDefaults.bodyMedium;
    public final TextStyle caption = AppTypographyDefaults.bodySmall;

    /** The label style ExpandableCard's title reads (labelLarge, always the default one). */
    public final TextStyle labelStyle = AppTypographyDefaults.labelLarge;

    /** Text(...) (material3 TextKt.Text, R8 merged here): hands on to TextButtonRenderer.b. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // The method is static, so it needs no AppTypography instance. All nineteen arguments pass
        // through in the same order, so any change to TextButtonRenderer.b's parameter order must
        // be mirrored here.
        TextButtonRenderer.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}

// Stand-in for androidx.compose.material3.ColorScheme: the 36 colour roles (packed colours) under
// their names and their R8 field letters (a = primary ... q = onSurface ... A = outline ... J =
// surfaceDim), and lightColorScheme / darkColorScheme with the baseline Material 3 tones as
// defaults. ColorSchemeCommon, ThemeColors, Eh (the R8 name) and AppColors (the app's name) are
// subclasses in one chain; schemes are made as AppColors so one object passes every cast.
package app.core;

/**
 * Holds 36 packed colour roles, each under two field names, all read from one array that must have
 * exactly 36 entries; Material 3's ColorScheme instead takes each role as its own constructor
 * parameter.
 */
public class ColorScheme {
    /** The roles in declaration order. */
    public final long[] roles;
    public final long primary;
    public final long a;
    public final long onPrimary;
    public final long b;
    public final long primaryContainer;
    public final long c;
    public final long onPrimaryContainer;
    public final long d;
    public final long inversePrimary;
    public final long e;
    public final long secondary;
    public final long f;
    public final long onSecondary;
    public final long g;
    public final long secondaryContainer;
    public final long h;
    public final long onSecondaryContainer;
    public final long i;
    public final long tertiary;
    public final long j;
    public final long onTertiary;
    public final long k;
    public final long tertiaryContainer;
    public final long l;
    public final long onTertiaryContainer;
    public final long m;
    public final long background;
    public final long n;
    public final long onBackground;
    public final long o;
    public final long surface;
    public final long p;
    public final long onSurface;
    public final long q;
    public final long surfaceVariant;
    public final long r;
    public final long onSurfaceVariant;
    public final long s;
    public final long surfaceTint;
    public final long t;
    public final long inverseSurface;
    public final long u;
    public final long inverseOnSurface;
    public final long v;
    public final long error;
    public final long w;
    public final long onError;
    public final long x;
    public final long errorContainer;
    public final long y;
    public final long onErrorContainer;
    public final long z;
    public final long outline;
    public final long A;
    public final long outlineVariant;
    public final long B;
    public final long scrim;
    public final long C;
    public final long surfaceBright;
    public final long D;
    public final long surfaceContainer;
    public final long E;
    public final long surfaceContainerHigh;
    public final long F;
    public final long surfaceContainerHighest;
    public final long G;
    public final long surfaceContainerLow;
    public final long H;
    public final long surfaceContainerLowest;
    public final long I;
    public final long surfaceDim;
    public final long J;

    public ColorScheme(long[] roles) {
        if (roles.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 roles");
        }
        this.roles = roles.clone();
        this.primary = roles[0];
        this.a = roles[0];
        this.onPrimary = roles[1];
        this.b = roles[1];
        this.primaryContainer = roles[2];
        this.c = roles[2];
        this.onPrimaryContainer = roles[3];
        this.d = roles[3];
        this.inversePrimary = roles[4];
        this.e = roles[4];
        this.secondary = roles[5];
        this.f = roles[5];
        this.onSecondary = roles[6];
        this.g = roles[6];
        this.secondaryContainer = roles[7];
        this.h = roles[7];
        this.onSecondaryContainer = roles[8];
        this.i = roles[8];
        this.tertiary = roles[9];
        this.j = roles[9];
        this.onTertiary = roles[10];
        this.k = roles[10];
        this.tertiaryContainer = roles[11];
        this.l = roles[11];
        this.onTertiaryContainer = roles[12];
        this.m = roles[12];
        this.background = roles[13];
        this.n = roles[13];
        this.onBackground = roles[14];
        this.o = roles[14];
        this.surface = roles[15];
        this.p = roles[15];
        this.onSurface = roles[16];
        this.q = roles[16];
        this.surfaceVariant = roles[17];
        this.r = roles[17];
        this.onSurfaceVariant = roles[18];
        this.s = roles[18];
        this.surfaceTint = roles[19];
        this.t = roles[19];
        this.inverseSurface = roles[20];
        this.u = roles[20];
        this.inverseOnSurface = roles[21];
        this.v = roles[21];
        this.error = roles[22];
        this.w = roles[22];
        this.onError = roles[23];
        this.x = roles[23];
        this.errorContainer = roles[24];
        this.y = roles[24];
        this.onErrorContainer = roles[25];
        this.z = roles[25];
        this.outline = roles[26];
        this.A = roles[26];
        this.outlineVariant = roles[27];
        this.B = roles[27];
        this.scrim = roles[28];
        this.C = roles[28];
        this.surfaceBright = roles[29];
        this.D = roles[29];
        this.surfaceContainer = roles[30];
        this.E = roles[30];
        this.surfaceContainerHigh = roles[31];
        this.F = roles[31];
        this.surfaceContainerHighest = roles[32];
        this.G = roles[32];
        this.surfaceContainerLow = roles[33];
        this.H = roles[33];
        this.surfaceContainerLowest = roles[34];
        this.I = roles[34];
        this.surfaceDim = roles[35];
        this.J = roles[35];
    }

    static final long[] LIGHT = argb(new long[] {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L});
    static final long[] DARK = argb(new long[] {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L});

    private static long[] argb(long[] values) {
        long[] out = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = Color.fromArgb(values[i]);
        }
        return out;
    }

    /**
     * The R8 form of lightColorScheme/darkColorScheme: 32 colours in declaration order without
     * error, onError, errorContainer and onErrorContainer (roles 22-25, always defaulted), then the
     * $default masks over the 36 roles (bit i of mask for role i < 32, bit i - 32 of mask2).
     */
    static long[] resolve(long[] defaults, long[] given, int mask, int mask2) {
        long[] roles = defaults.clone();
        int g = 0;
        for (int i = 0; i < 36; i++) {
            // Error, onError, errorContainer and onErrorContainer are never read from given and
            // always keep the baseline tone here, whereas Material 3's lightColorScheme and
            // darkColorScheme accept them as arguments.
            if (i >= 22 && i <= 25) {
                continue;
            }
            long value = given[g++];
            boolean useDefault = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            if (!useDefault) {
                roles[i] = value;
            }
        }
        if ((mask & (1 << 19)) != 0) {
            roles[19] = roles[0];
        }
        return roles;
    }

    public static AppColors lightColorScheme(long[] given, int mask, int mask2) {
        return new AppColors(resolve(LIGHT, given, mask, mask2));
    }

    public static AppColors darkColorScheme(long[] given, int mask, int mask2) {
        return new AppColors(resolve(DARK, given, mask, mask2));
    }

    /** The baseline scheme (light or dark) with every role at its default. */
    public static AppColors baseline(boolean dark) {
        return new AppColors(dark ? DARK : LIGHT);
    }

    @Override
    public String toString() {
        // Only primary and surface are printed here, while Material 3's ColorScheme.toString lists
        // every role.
        return "ColorScheme(primary=" + Color.describe(primary) + ", surface=" + Color.describe(surface) + ")";
    }
}

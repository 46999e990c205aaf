// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// TypographyKt: one composition local (default: the baseline AppTypography, which is a Ci0) under every name its readers
// use. Ei0 (the R8 name), TypeScales, TypographyLocals and Arcs are subclasses that inherit it.
package app.core;

public class TypographyKt {
    public static final za0 LocalTypography = new za0((kotlin.jvm.functions.Function0<Object>) () -> new AppTypography(null, 512));

    public static final za0 a = LocalTypography;
    public static final za0 Local = LocalTypography;
    public static final za0 typography = LocalTypography;
    public static final za0 LOCAL_TYPOGRAPHY = LocalTypography;
    public static final za0 localTypography = LocalTypography;
}

// The app's typography composition local (the app theme's Typography, AppTypography) under the
// names its readers use. Nothing in the app provides another value, so every reader gets the
// theme's typography: the Material 3 baseline styles (bodyLarge included), as AppTypography builds it.
package app.core;

public final class TypographyKey {
    /**
     * Every alias below is this same object, so a value provided under any name reaches readers of
     * all of them.
     */
    public static final za0 LOCAL_TYPOGRAPHY = new za0((kotlin.jvm.functions.Function0<Object>) () -> new AppTypography(null, 512));

    public static final za0 key = LOCAL_TYPOGRAPHY;
    public static final za0 KEY = LOCAL_TYPOGRAPHY;
    public static final za0 INSTANCE = LOCAL_TYPOGRAPHY;
    public static final za0 local = LOCAL_TYPOGRAPHY;
    public static final za0 current = LOCAL_TYPOGRAPHY;
    public static final za0 LocalTypography = LOCAL_TYPOGRAPHY;

    private TypographyKey() {
    }
}

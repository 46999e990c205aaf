/*
 * Holds six color constants, each built once at class load by passing a 32-bit ARGB value, written
 * as a long, to ColorMath.fromArgb.
 */
package app.core;

public abstract class ColorTokens2 {
    public static final long primaryColor = ColorMath.fromArgb(4291869951L);
    public static final long onPrimaryColor = ColorMath.fromArgb(4291609308L);
    public static final long secondaryColor = ColorMath.fromArgb(4293900488L);
    public static final long errorColor = ColorMath.fromArgb(4284895396L);
    public static final long outlineColor = ColorMath.fromArgb(4284636017L);
    public static final long backgroundColor = ColorMath.fromArgb(4286403168L);
}

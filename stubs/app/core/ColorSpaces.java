package app.core;

/** Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the sRGB space (id 0, as packed colours carry it). */
public class ColorSpaces {
    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", 0);
}

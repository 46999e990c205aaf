// Stand-in for R8-merged statics under the name CommonUtils: the colour maths of androidx.core CamUtils
// (sRGB <-> XYZ, L*), used by ColorStateListParser; the Bundle writes of androidx.navigation's NavType (platform
// Bundle); Color.hsv's component function (saturation and value 0.8, as its one caller
// specialised it); material3 HorizontalDivider (hands on to DividerComposer); rememberSaveable; Json { }
// (kotlinx.serialization) and okio's checkOffsetAndCount.
package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CommonUtils {
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}};
    static final float[][] XYZ_TO_SRGB = {
        {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
        {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
        {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f}};

    // An sRGB channel (0..255) as linear light, 0..100.
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        double linear = normalized <= 0.04045f ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    static int delinearized(float linear) {
        double normalized = linear / 100.0;
        double gamma = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(gamma * 255.0)));
    }

    // Relative luminance Y (0..100) of the CIE lightness L*.
    static float yFromLstar(float lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double y = lstar > 8.0 ? fy * fy * fy : lstar / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    // The gray of the given L*, in the sRGB white's chromaticity.
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return 0xFF000000;
        }
        if (lstar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float y = yFromLstar(lstar) / 100.0f;
        float[] white = WhitePoint.WHITE_D65;
        return argbFromXyz(new float[] {white[0] * y, white[1] * y, white[2] * y});
    }

    static int argbFromXyz(float[] xyz) {
        float[] linear = multiply(XYZ_TO_SRGB, xyz);
        return 0xFF000000 | (delinearized(linear[0]) << 16) | (delinearized(linear[1]) << 8) | delinearized(linear[2]);
    }

    static float[] multiply(float[][] matrix, float[] vector) {
        float[] result = new float[3];
        for (int row = 0; row < 3; row++) {
            result[row] = matrix[row][0] * vector[0] + matrix[row][1] * vector[1] + matrix[row][2] * vector[2];
        }
        return result;
    }

    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putNull(String key, Bundle bundle) {
        bundle.putString(key, null);
    }

    /** Color.hsv's channel function f(n) for hue (degrees), saturation 0.8 and value 0.8. */
    public static float hsvComponent(int n, float hue) {
        float saturation = 0.8F;
        float value = 0.8F;
        float k = (n + hue / 60.0F) % 6.0F;
        return value - saturation * value * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerComposer.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init): the value made by init, kept across recompositions. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        // Inputs and saver are ignored: unlike rememberSaveable, the value is neither reset when
        // inputs change nor saved across recreation.
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ((Function0) init).invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Json { builderAction } from the default configuration. */
    public static Json2 buildJson(Object builderAction) {
        return new Json2(new JsonSettings(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (Function1) builderAction)), null);
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies within 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

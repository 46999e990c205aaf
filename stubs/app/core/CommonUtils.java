// Stand-in for R8-merged library statics under the invented name CommonUtils: kotlin Intrinsics.areEqual,
// androidx.core ColorUtils' CAM helpers (linearized, argbFromLstar, SRGB_TO_XYZ), Color.hsv's
// component function (saturation and value 0.8, as its one caller specialised it), material3
// HorizontalDivider (hands on to DividerComposer), rememberSaveable, Bundle putString/putNull (the
// NavType writers), Json { } (kotlinx.serialization) and okio's checkOffsetAndCount.
package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CommonUtils {
    /** The sRGB (linear, 0..100) to XYZ matrix, rows X, Y, Z. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** One sRGB channel (0..255) as a linear value on 0..100. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        double linear = normalized <= 0.04045F ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** The grey ARGB colour whose CIE L* is lstar. */
    public static int argbFromLstar(float lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double y = lstar > 8.0F ? fy * fy * fy : lstar / (24389.0 / 27.0);
        double normalized = y;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        int component = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
        return 0xFF000000 | (component << 16) | (component << 8) | component;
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
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ((Function0) init).invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putNull(String key, Bundle bundle) {
        bundle.putString(key, null);
    }

    /** Json { builderAction } from the default configuration. */
    public static kotlinx.serialization.json.Json buildJson(Object builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (Function1) builderAction);
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies within 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

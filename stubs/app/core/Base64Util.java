// Stand-in for the Alipay SDK's Base64 helper under the name Base64Util: the platform android.util.Base64 without line
// breaks.
package app.core;

import android.util.Base64;

public final class Base64Util {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

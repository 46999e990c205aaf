// Stand-in for the Alipay SDK's preference helper under the name PreferenceStore: keeps a string in the app's
// "alipay_sdk" shared preferences (local only).
package app.core;

import android.content.Context;

public final class PreferenceStore {
    public static final String FILE = "alipay_sdk";

    public static void putString(Context context, String key, String value, String unused) {
        if (context == null) return;
        context.getSharedPreferences(FILE, 0).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String fallback) {
        if (context == null) return fallback;
        return context.getSharedPreferences(FILE, 0).getString(key, fallback);
    }
}

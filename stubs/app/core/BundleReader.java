// Stand-in for androidx.navigation's Bundle reads (NavType) under the name BundleReader: platform Bundle lookups.
package app.core;

import android.os.Bundle;

public final class BundleReader {
    public static boolean isNull(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static int getInt(String key, Bundle bundle) {
        return bundle.getInt(key);
    }
}

// Stand-in for okhttp3.internal.Util.closeQuietly (Closeable.closeQuietly()) under the R8 name IoUtils.
package app.core;

import java.io.Closeable;
import okhttp3.internal.Util;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

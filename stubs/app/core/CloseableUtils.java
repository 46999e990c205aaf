// Stand-in for kotlin.io.CloseableKt.closeFinally (the close step of Closeable.use) under the R8
// name CloseableUtils.
package app.core;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

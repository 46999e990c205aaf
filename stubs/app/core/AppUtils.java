// Stand-in for kotlin.jvm.internal.Intrinsics under the name AppUtils: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class AppUtils extends Intrinsics {
    protected AppUtils() {
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name RuntimeChecks: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class RuntimeChecks extends Intrinsics {
    protected RuntimeChecks() {
    }
}

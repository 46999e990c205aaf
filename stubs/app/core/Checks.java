// Stand-in for kotlin.jvm.internal.Intrinsics under the name Checks: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class Checks extends Intrinsics {
    protected Checks() {
    }
}

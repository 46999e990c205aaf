// Stand-in for kotlin.jvm.internal.Intrinsics.throwIllegalArgument under the name Errors: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class Errors extends Intrinsics {
    protected Errors() {
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name ValueChecks: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class ValueChecks extends Intrinsics {
    protected ValueChecks() {
    }
}

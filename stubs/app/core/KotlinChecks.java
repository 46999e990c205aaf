// Stand-in for kotlin.jvm.internal.Intrinsics under the name KotlinChecks: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class KotlinChecks extends Intrinsics {
    protected KotlinChecks() {
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name SharedUi: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class SharedUi extends Intrinsics {
    protected SharedUi() {
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name eC: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class eC extends Intrinsics {
    protected eC() {
    }
}

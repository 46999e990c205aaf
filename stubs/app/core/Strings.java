// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name Strings (concat): a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class Strings extends Intrinsics {
    protected Strings() {
    }
}

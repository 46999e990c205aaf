// Stand-in for kotlin.jvm.internal.Intrinsics under the name ParamChecks: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class ParamChecks extends Intrinsics {
    protected ParamChecks() {
    }
}

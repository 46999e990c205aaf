// Stand-in for the lambda rendering of kotlin.jvm.internal.Reflection (renderLambdaToString), which it hands on to.
package app.core;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}

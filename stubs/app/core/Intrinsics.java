// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.core.Intrinsics, with the argument order the
// decompiled calls use (the name first, then the value): the checks that its subclasses AppUtils and Checks still
// serve to the purchase code (PurchaseManager, TaskRunner.logPurchaseResult), left as it is. Every check hands on to
// kotlin.jvm.internal.Intrinsics; other code calls that class itself.
package app.core;

public class Intrinsics {
    protected Intrinsics() {
    }

    /** Checks a parameter: the parameter's name, then its value. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Checks the value of a platform call: the expression's text, then its value. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** The cache of Icons.Filled.ArrowRightAlt (R8-merged here); its first reader builds it. */
    public static ImageVector arrowRightAlt;
}

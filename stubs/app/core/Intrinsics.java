// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.core.Intrinsics, with the argument order the
// decompiled calls use (the name first, then the value) and the R8 short names (m = areEqual,
// s = checkNotNullParameter, r = checkNotNullExpressionValue, p = checkNotNull, H =
// throwUninitializedPropertyAccessException). Every check hands on to kotlin.jvm.internal.Intrinsics. The
// other check classes (eC, Checks, ParamChecks, ...) are thin subclasses, so these statics serve their names too.
package app.core;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void p(Object value) {
        checkNotNull(value);
    }

    /** Checks a parameter: the parameter's name, then its value. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void s(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Checks the value of a platform call: the expression's text, then its value. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void r(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** Throws for a lateinit property read before it was set; callers follow it with {@code throw null}. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void H(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }

    public static String stringPlus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return stringPlus(first, second);
    }

    /** The cache of Icons.Filled.ArrowRightAlt (R8-merged here); its first reader builds it. */
    public static ImageVector arrowRightAlt;
}

// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the R8 name qi0: m = beforeCheckcastToFunctionOfArity.
package app.core;

public class qi0 {
    public static Object m(int arity, Object function) {
        // Only kotlin.Function is checked, not the arity, unlike Kotlin's TypeIntrinsics.
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}

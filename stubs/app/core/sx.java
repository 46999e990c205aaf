// Stand-in for kotlin.jvm.functions.Function1 under its R8 name sx (i(x) = invoke(x)). It is the hub of the
// arity-1 synonyms (Callback, ValueCallback, UnaryFunction, ...). The names invoke -> i -> renderContent ->
// invoke call each other in a ring, so a class overrides any one of them and a call through any name
// reaches that override.
package app.core;

public interface sx extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object value) {
        return i(value);
    }

    default Object i(Object value) {
        return renderContent(value);
    }

    default Object renderContent(Object value) {
        return invoke(value);
    }

    default void onResult(Object value) {
        invoke(value);
    }
}

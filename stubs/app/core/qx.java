// Stand-in for kotlin.jvm.functions.Function0 under its R8 name qx (c() = invoke()). It is the hub of the
// arity-0 synonyms (Action, Lambda0): each member name calls the other, so a class overrides
// either invoke() or c() and a call through any name reaches that override.
package app.core;

public interface qx extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}

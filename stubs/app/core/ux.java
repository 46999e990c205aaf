// Stand-in for kotlin.jvm.functions.Function2 under its R8 name ux (f(a, b) = invoke(a, b)). It is the hub of
// the arity-2 synonyms (Action2, BinaryFunction, TwoArgFunction, ...): each member name calls the other, so a
// class overrides either invoke or f. m (create) and o (invokeSuspend) are the R8 names that coroutine
// bodies implementing it override.
package app.core;

import kotlin.coroutines.Continuation;

public interface ux extends kotlin.jvm.functions.Function2, SuspendBody {
    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }

    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    default Continuation m(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not implemented by " + getClass().getName());
    }
}

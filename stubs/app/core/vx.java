// Stand-in for kotlin.jvm.functions.Function3 under its R8 name vx (e(a, b, c) = invoke(a, b, c)). Each member
// name calls the other, so a class overrides either invoke or e.
package app.core;

public interface vx extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its R8 name wx (j(a, b, c, d) = invoke(a, b, c, d)). Each
// member name calls the other, so a class overrides either invoke or j.
package app.core;

public interface wx extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }

    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}

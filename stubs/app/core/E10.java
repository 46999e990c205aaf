// Stand-in for kotlin.jvm.internal.Reflection under its R8 name E10 (a = getOrCreateKotlinClass, giving the
// R8 KClass name Ng).
package app.core;

public final class E10 {
    private E10() {
    }

    public static Ng a(Class<?> jClass) {
        return new Ng(jClass);
    }
}

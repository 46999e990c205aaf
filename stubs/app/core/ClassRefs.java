// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs: of(c) gives the
// KClass of c, describe(c) the same KClass for a message (it prints as "class <qualified name>").
package app.core;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public static kotlin.reflect.KClass describe(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}

// Stand-in for KClass.simpleName of a Java class (kotlin.jvm.internal.Reflection) under the name ClassNames.
package app.core;

public final class ClassNames {
    private ClassNames() {
    }

    public static String simpleName(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }
}

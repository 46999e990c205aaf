// Stand-in for kotlin.jvm.internal.ClassReference under the name ClassReference: of(c) gives the KClass of c
// (a TypeRef, whose name() is the simple name).
package app.core;

public final class ClassReference {
    private ClassReference() {
    }

    public static TypeRef of(Class<?> jClass) {
        return new TypeRef(jClass);
    }
}

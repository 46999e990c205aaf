/*
 * Wraps a Java Class as a ClassProvider key whose equality and hash code follow the wrapped class,
 * so two wrappers of the same class match as map or set keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKeyWrapper implements ClassProvider {
    public final Class jClass;

    public ClassKeyWrapper(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getType() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares the classes null-safely. A wrapper never equals an object
        // of any other type.
        return (obj instanceof ClassKeyWrapper) && Intrinsics.areEqual(this.jClass, ((ClassKeyWrapper) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}

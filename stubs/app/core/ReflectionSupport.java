// Stand-in for the factory field of kotlin.jvm.internal.Reflection: a real kotlin.jvm.internal.ReflectionFactory.
package app.core;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    /**
     * This is always the plain factory; Kotlin's Reflection uses kotlin-reflect's factory when
     * that library is present.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}

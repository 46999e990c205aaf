// Stand-in for kotlin.reflect.KClass under the name Ng (a thin subclass of TypeRef).
package app.core;

public class Ng extends TypeRef {
    public Ng(Class<?> jClass) {
        super(jClass);
    }
}

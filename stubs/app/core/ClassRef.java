// Stand-in for kotlin.reflect.KClass under the name ClassRef (a thin subclass of TypeRef).
package app.core;

public class ClassRef extends TypeRef {
    public ClassRef(Class<?> jClass) {
        super(jClass);
    }
}

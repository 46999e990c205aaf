// Stand-in for kotlin.reflect.KClass (the KClass of a Java class, kotlin.jvm.internal.ClassReference) under the
// name TypeRef. It hands every KClass member on to the real one from
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, and adds the names its callers use: displayName()
// (the qualified name) and name() (the simple name). ClassRef and Ng (R8) are thin subclasses.
package app.core;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public class TypeRef implements KClass<Object>, ClassBasedDeclarationContainer {
    private final Class<?> jClass;
    private final KClass<Object> kClass;

    @SuppressWarnings("unchecked")
    public TypeRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
    }

    public static TypeRef of(Class<?> jClass) {
        return new TypeRef(jClass);
    }

    public final KClass<Object> kotlinClass() {
        return kClass;
    }

    public final String displayName() {
        return kClass.getQualifiedName();
    }

    public final String name() {
        return kClass.getSimpleName();
    }

    @Override
    public final Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TypeRef) {
            return kClass.equals(((TypeRef) other).kClass);
        }
        return kClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}

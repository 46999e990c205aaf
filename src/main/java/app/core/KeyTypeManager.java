/*
 * Base for key managers that map each primitive class to the factory that builds it from a key.
 * The map is fixed at construction and cannot be changed. Subclasses supply the key type,
 * validation, parsing, material type and format.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyTypeManager {
    public final Map primitives;
    public final Class keyClass;
    public final Class primitiveClass;

    public KeyTypeManager(
            Class keyClass, PrimitiveFactory... primitiveFactories) {
        this.keyClass = keyClass;
        // Factories are keyed by their primitive class, so two factories for the same class are
        // rejected rather than one overwriting the other.
        HashMap tmpPrimitives = new HashMap<>();
        for (PrimitiveFactory primitive : primitiveFactories) {
            Class clazz = primitive.primitiveClass;
            if (tmpPrimitives.containsKey(clazz)) {
                throw new IllegalArgumentException(
                        "KeyTypeManager constructed with duplicate factories for primitive "
                                + clazz.getCanonicalName());
            }
            tmpPrimitives.put(clazz, primitive);
        }
        // The first factory's class becomes the main primitive class. With no factories it is
        // Void, and the map stays empty.
        if (primitiveFactories.length > 0) {
            this.primitiveClass = primitiveFactories[0].primitiveClass;
        } else {
            this.primitiveClass = Void.class;
        }

        this.primitives = Collections.unmodifiableMap(tmpPrimitives);
    }

    public int version() {
        // Returns 1 unless a subclass overrides it.
        return 1;
    }

    public abstract String keyType();

    public final Object getPrimitive(Key key, Class primitiveClass)
            throws GeneralSecurityException {
        // An unregistered primitive class throws IllegalArgumentException rather than
        // GeneralSecurityException. Only the factory itself can raise the security exception.
        PrimitiveFactory factory = (PrimitiveFactory) primitives.get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException(
                    "Requested primitive class " + primitiveClass.getCanonicalName()
                            + " not supported.");
        }
        return factory.createPrimitive(key);
    }

    public abstract void validateKey(Key key)
            throws GeneralSecurityException;

    public abstract KeyMaterialType keyMaterialType();

    public abstract KeyFormat keyFormat();

    public abstract Key parseKey(KeyBytes keyBytes)
            throws KeyParseException;

}

// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (KeyTypeManager.PrimitiveFactory) under the name
// PrimitiveFactory: makes a primitive of primitiveClass from a key.
package app.core;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}

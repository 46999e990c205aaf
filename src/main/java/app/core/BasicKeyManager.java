/*
 * Turns a keyed primitive set into one BasicPrimitive. It requires a primary entry, walks every
 * entry list so that each stored primitive is cast, and returns a new BasicPrimitive. The class
 * keeps no state, and INSTANCE is a ready instance of it.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class BasicKeyManager implements PrimitiveWrapperType {

    public static final BasicKeyManager INSTANCE = new BasicKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return BasicPrimitive.class;
    }

    @Override
    public final Object createPrimitive(KeyedPrimitiveSet primitiveSet) throws GeneralSecurityException {
        // A set without a primary fails here, before any entry is checked.
        if ((KeyedPrimitiveEntry) primitiveSet.primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        Iterator iterator = ((ConcurrentMap) primitiveSet.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyedPrimitiveEntry primitiveEntry : (List<KeyedPrimitiveEntry>) iterator.next()) {
                // The cast checks that every entry holds the expected primitive type.
                BasicPrimitive primitive = (BasicPrimitive) primitiveEntry.primitive;
            }
        }
        // The result is a new object built without any value from the set.
        return new BasicPrimitive();
    }

    @Override
    public final Class getInputClass() {
        return BasicPrimitive.class;
    }
}

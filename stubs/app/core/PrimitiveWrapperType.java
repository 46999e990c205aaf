// Stand-in for com.google.crypto.tink.PrimitiveWrapper under the name PrimitiveWrapperType: wraps a set of keyed
// primitives of the input class into one primitive of the primitive class.
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapperType {
    Class getPrimitiveClass();

    Object createPrimitive(KeyedPrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getInputClass();
}

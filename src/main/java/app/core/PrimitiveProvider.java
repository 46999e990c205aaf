/*
 * Builds a primitive of a declared class from key material.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
    Class getPrimitiveClass();
    Class getInputClass();
    Object createPrimitive(KeyMaterial key) throws GeneralSecurityException;
}

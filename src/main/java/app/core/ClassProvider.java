/*
 * Supplies a Class through getType, as a raw type with no generic bound.
 */
package app.core;

public interface ClassProvider {
    Class getType();
}

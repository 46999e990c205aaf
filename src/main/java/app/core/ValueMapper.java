/*
 * Declares a single-method contract that maps one object to another value.
 */
package app.core;

public interface ValueMapper {
    Object apply(Object value);
}

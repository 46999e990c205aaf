/*
 * Read-and-reset contract for a buffer with a fixed capacity.
 */
package app.core;

public interface BoundedBuffer {
    int capacity();

    int size();

    boolean isFull();

    void clear();

    int count();

}

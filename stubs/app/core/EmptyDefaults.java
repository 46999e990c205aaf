// Stand-in for kotlin's EmptyList under the name EmptyDefaults: the empty list of visible items of an empty lazy
// layout.
package app.core;

public final class EmptyDefaults extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

package app.core;

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (its members are internal in the library) under
// the name IntBuilderBase: a growable primitive array that a PrimitiveArraySerializer fills while decoding.
// getSize()/size() and build()/toArray() are synonyms; a builder overrides one of each pair.
public abstract class IntBuilderBase {
    public abstract void ensureCapacity(int capacity);

    public int getSize() {
        return size();
    }

    public int size() {
        return getSize();
    }

    /** The array of the first getSize() elements. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    /** Room for one more element (the library's ensureCapacity() default). */
    public static void ensureDefaultCapacity(IntBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}

package app.core;

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name ElementWriter, with the tree's two
// other call shapes: encodeIntElement(index, value, descriptor) and shouldEncodeElementDefault(descriptor).
public interface ElementWriter extends CompositeEncoder {
    static ElementWriter of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return CompositeEncoder.of(encoder);
    }

    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Whether elements equal to their defaults are written (asked for the first element; formats answer per structure). */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}

package app.core;

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name StructureEncoder
// (shouldEncodeDefaults = shouldEncodeElementDefault).
public interface StructureEncoder extends ElementWriter {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return CompositeEncoder.of(encoder);
    }

    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}

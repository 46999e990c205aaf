package app.core;

import kotlinx.serialization.SerializationStrategy;

// Stand-in for kotlinx.serialization.encoding.Encoder under the name ValueEncoder (encodeValue = encodeSerializableValue).
public interface ValueEncoder extends Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default void encodeValue(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }
}

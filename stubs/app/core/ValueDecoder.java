package app.core;

// Stand-in for kotlinx.serialization.encoding.Decoder under the name ValueDecoder (beginStructure gives a StructureDecoder).
public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}

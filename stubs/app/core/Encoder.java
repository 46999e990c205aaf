package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.encoding.Encoder under the app's own name: the real interface, whose
// beginStructure gives the app's CompositeEncoder. Encoder.of wraps a real encoder (Delegating hands every call on).
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /**
     * The library's beginStructure returns its own CompositeEncoder; this override narrows the
     * return type to the app's CompositeEncoder, which implementers must return.
     */
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * The library's Encoder has no such factory: a Cs comes back unchanged and any other encoder
     * gets a Delegating wrapper, so a Delegating is never wrapped twice.
     */
    static Cs of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Cs ? (Cs) encoder : new Delegating(encoder);
    }

    /** The real encoder behind a wrapper, or the encoder itself. */
    static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Delegating ? ((Delegating) encoder).original : encoder;
    }

    final class Delegating implements Cs {
        public final kotlinx.serialization.encoding.Encoder original;

        public Delegating(kotlinx.serialization.encoding.Encoder original) {
            this.original = original;
        }

        @Override public SerializersModule getSerializersModule() { return original.getSerializersModule(); }
        @Override public void encodeNotNullMark() { original.encodeNotNullMark(); }
        @Override public void encodeNull() { original.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { original.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { original.encodeByte(v); }
        @Override public void encodeShort(short v) { original.encodeShort(v); }
        @Override public void encodeChar(char v) { original.encodeChar(v); }
        @Override public void encodeInt(int v) { original.encodeInt(v); }
        @Override public void encodeLong(long v) { original.encodeLong(v); }
        @Override public void encodeFloat(float v) { original.encodeFloat(v); }
        @Override public void encodeDouble(double v) { original.encodeDouble(v); }
        @Override public void encodeString(String v) { original.encodeString(v); }
        @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { original.encodeEnum(d, i); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return Encoder.of(original.encodeInline(d)); }
        @Override public StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return CompositeEncoder.of(original.beginStructure(d)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor d, int size) { return CompositeEncoder.of(original.beginCollection(d, size)); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { original.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { original.encodeNullableSerializableValue(s, v); }
    }
}

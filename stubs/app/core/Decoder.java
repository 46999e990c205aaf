/*
 * Wraps a library decoder so that it, and the structure and inline decoders it opens, carry the
 * app's decoder types, handing every call on to the original.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.encoding.Decoder under the app's own name: the real interface, whose
// beginStructure gives the app's CompositeDecoder. Decoder.of wraps a real decoder (Delegating hands every call on).
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    static Sn of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Sn ? (Sn) decoder : new Delegating(decoder);
    }

    /** The real decoder behind a wrapper, or the decoder itself. */
    static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Delegating ? ((Delegating) decoder).original : decoder;
    }

    final class Delegating implements Sn {
        public final kotlinx.serialization.encoding.Decoder original;

        public Delegating(kotlinx.serialization.encoding.Decoder original) {
            this.original = original;
        }

        @Override public SerializersModule getSerializersModule() { return original.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return original.decodeNotNullMark(); }
        @Override public Void decodeNull() { return original.decodeNull(); }
        @Override public boolean decodeBoolean() { return original.decodeBoolean(); }
        @Override public byte decodeByte() { return original.decodeByte(); }
        @Override public short decodeShort() { return original.decodeShort(); }
        @Override public char decodeChar() { return original.decodeChar(); }
        @Override public int decodeInt() { return original.decodeInt(); }
        @Override public long decodeLong() { return original.decodeLong(); }
        @Override public float decodeFloat() { return original.decodeFloat(); }
        @Override public double decodeDouble() { return original.decodeDouble(); }
        @Override public String decodeString() { return original.decodeString(); }
        @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d) { return original.decodeEnum(d); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return Decoder.of(original.decodeInline(d)); }
        @Override public StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return CompositeDecoder.of(original.beginStructure(d)); }
        /**
         * The strategy goes to the original, so it deserializes from the unwrapped decoder, not
         * from this wrapper.
         */
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return original.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return original.decodeNullableSerializableValue(s); }
    }
}

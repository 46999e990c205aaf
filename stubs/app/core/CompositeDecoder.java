/*
 * Wraps a kotlinx composite decoder so it can be used as a StructureDecoder. of returns the
 * decoder unchanged when it already is one, and otherwise a Delegating wrapper that hands each
 * call to the wrapped decoder, passing the decoder from decodeInlineElement through Decoder.of.
 * unwrap gives back the decoder a wrapper holds.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's own name: the real interface.
// CompositeDecoder.of wraps a real composite decoder (Delegating hands every call on to it).
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof StructureDecoder ? (StructureDecoder) decoder : new Delegating(decoder);
    }

    /** The real decoder behind a wrapper, or the decoder itself. */
    static kotlinx.serialization.encoding.CompositeDecoder unwrap(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof Delegating ? ((Delegating) decoder).original : decoder;
    }

    final class Delegating implements StructureDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder original;

        public Delegating(kotlinx.serialization.encoding.CompositeDecoder original) {
            this.original = original;
        }

        @Override public SerializersModule getSerializersModule() { return original.getSerializersModule(); }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { original.endStructure(d); }
        @Override public boolean decodeSequentially() { return original.decodeSequentially(); }
        @Override public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor d) { return original.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor d) { return original.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeByteElement(d, i); }
        @Override public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeCharElement(d, i); }
        @Override public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeShortElement(d, i); }
        @Override public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeIntElement(d, i); }
        @Override public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return Decoder.of(original.decodeInlineElement(d, i)); }
        @Override public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return original.decodeSerializableElement(d, i, s, previous); }
        @Override public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return original.decodeNullableSerializableElement(d, i, s, previous); }
    }
}

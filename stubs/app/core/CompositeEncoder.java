/*
 * Wraps a kotlinx composite encoder so it can be used as a StructureEncoder, and lets any such
 * encoder act as an UpdateListener. canHandle asks shouldEncodeElementDefault about element 0
 * only, onAttach ends the structure, and onUpdate encodes the value as a serializable element.
 * Delegating hands each call to the wrapped encoder, and unwrap gives that encoder back.
 */
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the app's own name: the real interface, also
// seen as the tree's UpdateListener (onAttach = endStructure, onUpdate = encodeSerializableElement,
// canHandle = shouldEncodeElementDefault). CompositeEncoder.of wraps a real composite encoder (Delegating hands
// every call on to it).
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder, UpdateListener {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof StructureEncoder ? (StructureEncoder) encoder : new Delegating(encoder);
    }

    /** The real encoder behind a wrapper, or the encoder itself. */
    static kotlinx.serialization.encoding.CompositeEncoder unwrap(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof Delegating ? ((Delegating) encoder).original : encoder;
    }

    @Override
    default boolean canHandle(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    default void onAttach(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    default void onUpdate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerialSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    final class Delegating implements StructureEncoder {
        public final kotlinx.serialization.encoding.CompositeEncoder original;

        public Delegating(kotlinx.serialization.encoding.CompositeEncoder original) {
            this.original = original;
        }

        @Override public SerializersModule getSerializersModule() { return original.getSerializersModule(); }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { original.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return original.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, boolean v) { original.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, byte v) { original.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, short v) { original.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, char v) { original.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, int v) { original.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, long v) { original.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, float v) { original.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, double v) { original.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, String v) { original.encodeStringElement(d, i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return Encoder.of(original.encodeInlineElement(d, i)); }
        @Override public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { original.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { original.encodeNullableSerializableElement(d, i, s, v); }
    }
}

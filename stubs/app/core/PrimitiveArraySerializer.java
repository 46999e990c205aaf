/*
 * Serializes a primitive array as a collection. serialize opens a collection of collectionSize
 * elements and has writeContent write through an ElementEncoder: its encodeElement call stores the
 * element's descriptor and index, so the next encodeX call goes to the wrapped composite encoder's
 * matching encodeXElement. deserialize starts a builder from empty() and reads either a declared
 * count of elements in order or indices until DECODE_DONE, each offset by the builder's starting
 * size.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (whose members are internal or private in the
// library) under the app's name: a real KSerializer of a primitive array (double[], ...) written as a collection of
// its elements. A subclass gives empty(), collectionSize(), toBuilder() (a builder that appends to an array),
// readElement() (decodes element index into the builder) and writeContent() (encodes the first size elements).
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final PrimitiveArrayDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract Object empty();

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(UpdateListener encoder, Object array, int size);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        IntBuilderBase builder = (IntBuilderBase) toBuilder(empty());
        int start = builder.getSize();
        CompositeDecoder composite = Decoder.unwrap(decoder).beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int index = 0; index < size; index++) {
                readElement(composite, start + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object array) {
        int size = collectionSize(array);
        kotlinx.serialization.encoding.CompositeEncoder composite = Encoder.unwrap(encoder).beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), array, size);
        composite.endStructure(descriptor);
    }

    /**
     * The composite encoder as writeContent uses it: an AbstractEncoder whose encodeElement(descriptor, index) picks
     * the element and whose encodeX(value) writes it with the real encoder's encodeXElement.
     */
    public static final class ElementEncoder extends AbstractEncoder implements app.core.CompositeEncoder {
        public final kotlinx.serialization.encoding.CompositeEncoder original;
        private kotlinx.serialization.descriptors.SerialDescriptor elementOf;
        private int index;

        public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder original) {
            this.original = original;
        }

        @Override public SerializersModule getSerializersModule() { return original.getSerializersModule(); }
        @Override public boolean encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { this.elementOf = descriptor; this.index = index; return true; }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { }
        @Override public void encodeBoolean(boolean value) { original.encodeBooleanElement(elementOf, index, value); }
        @Override public void encodeByte(byte value) { original.encodeByteElement(elementOf, index, value); }
        @Override public void encodeShort(short value) { original.encodeShortElement(elementOf, index, value); }
        @Override public void encodeChar(char value) { original.encodeCharElement(elementOf, index, value); }
        @Override public void encodeInt(int value) { original.encodeIntElement(elementOf, index, value); }
        @Override public void encodeLong(long value) { original.encodeLongElement(elementOf, index, value); }
        @Override public void encodeFloat(float value) { original.encodeFloatElement(elementOf, index, value); }
        @Override public void encodeDouble(double value) { original.encodeDoubleElement(elementOf, index, value); }
        @Override public void encodeString(String value) { original.encodeStringElement(elementOf, index, value); }
    }
}

/*
 * kotlinx.serialization serializer that writes a UByte as an inline value. Its descriptor, named
 * kotlin.UByte, wraps the plain byte serializer, so formats see a single byte.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements SerialSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor =
            ComposeHelpers.createSerializerWrapper("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw byte is written unchanged; a value that is not a UByte fails the cast with
        // ClassCastException.
        byte b = ((UByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}

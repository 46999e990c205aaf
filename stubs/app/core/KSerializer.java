package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in for the plugin-generated serializer interfaces (kotlinx.serialization.KSerializer +
// kotlinx.serialization.internal.GeneratedSerializer) under the name KSerializer, with the app's
// deserialize(app.core.Decoder) / serialize(app.core.Encoder, value). The real shapes wrap the real
// decoder/encoder and hand on to the app's shapes; a class overrides one of the two.
public interface KSerializer<T> extends GeneratedSerializer<T>, SerialSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) Decoder.of(decoder));
    }

    @Override
    default T deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default T deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Encoder) Encoder.of(encoder), value);
    }

    @Override
    default void serialize(ValueEncoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}

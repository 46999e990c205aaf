package app.core;

// Stand-in for kotlinx.serialization.KSerializer under the R8 name uD; the class implements deserialize(Sn) /
// serialize(Cs, value), which the real shapes hand on to.
public interface uD<T> extends SerialSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default T deserialize(ValueDecoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    T deserialize(Sn decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default void serialize(ValueEncoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    void serialize(Cs encoder, T value);
}

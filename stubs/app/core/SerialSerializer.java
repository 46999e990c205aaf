package app.core;

// Stand-in for kotlinx.serialization.KSerializer under the name SerialSerializer: the real interface, with the
// tree's second call shape deserialize(ValueDecoder) / serialize(ValueEncoder, value). The two shapes hand on to
// each other; an implementing class overrides one of them. SerialSerializer.Delegate hands a real serializer on.
public interface SerialSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    /**
     * Unlike KSerializer, where both are abstract, a class overriding neither shape compiles here
     * and then recurses until StackOverflowError.
     */
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) Decoder.of(decoder));
    }

    default T deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((ValueEncoder) Encoder.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    /** A SerialSerializer that hands every call on to a real serializer (and gives it the real decoder/encoder). */
    class Delegate<T> implements SerialSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> original;

        public Delegate(kotlinx.serialization.KSerializer<T> original) {
            this.original = original;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return original.getDescriptor();
        }

        @Override
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return original.deserialize(Decoder.unwrap(decoder));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            original.serialize(Encoder.unwrap(encoder), value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegate ? original.equals(((Delegate<?>) other).original) : original.equals(other);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}

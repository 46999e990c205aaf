package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

// Stand-in for kotlinx.serialization.StringFormat under the name TextFormat (decode = decodeFromString,
// encode = encodeToString).
public interface TextFormat extends SerialFormat {
    default <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }

    default <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }
}

package app.core;

import kotlinx.serialization.DeserializationStrategy;

// Stand-in for kotlinx.serialization.StringFormat under the name SerialFormat: the real interface, plus the tree's
// decodeFromString(string, deserializer) argument order.
public interface SerialFormat extends kotlinx.serialization.StringFormat {
    default <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }
}

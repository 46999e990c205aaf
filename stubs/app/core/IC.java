package app.core;

import kotlinx.serialization.DeserializationStrategy;

// Stand-in for kotlinx.serialization.json.Json under the R8 name IC (a = decodeFromString(string, deserializer)).
public interface IC extends TextFormat {
    default <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return decode(string, deserializer);
    }
}

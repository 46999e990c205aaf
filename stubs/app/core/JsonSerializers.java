package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

// Stand-in for the library's JsonElementSerializer (jsonElement = JsonElement.Companion.serializer()).
public final class JsonSerializers {
    public static final KSerializer<JsonElement> jsonElement = JsonElement.Companion.serializer();

    private JsonSerializers() {
    }
}

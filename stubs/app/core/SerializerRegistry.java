// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (what JsonObject.Companion.serializer() returns) under
// the name SerializerRegistry (INSTANCE): hands every call on to the library's serializer.
package app.core;

import kotlinx.serialization.json.JsonObject;

public final class SerializerRegistry extends SerialSerializer.Delegate<JsonObject> {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    private SerializerRegistry() {
        super(JsonObject.Companion.serializer());
    }
}

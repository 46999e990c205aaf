package app.core;

import kotlinx.serialization.json.JsonNull;

// Stand-in for kotlinx.serialization.json.JsonNullSerializer under the name NullSerializer: hands on to the
// library's serializer (JsonNull.serializer()).
public final class NullSerializer extends SerialSerializer.Delegate<JsonNull> {
    public static final NullSerializer INSTANCE = new NullSerializer();

    private NullSerializer() {
        super(JsonNull.INSTANCE.serializer());
    }
}

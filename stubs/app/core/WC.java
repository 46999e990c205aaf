package app.core;

import kotlinx.serialization.json.JsonElement;

// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the R8 name WC (a = the instance): hands on to
// the library's serializer (JsonElement.Companion.serializer()).
public final class WC extends SerialSerializer.Delegate<JsonElement> {
    public static final WC a = new WC();

    private WC() {
        super(JsonElement.Companion.serializer());
    }
}

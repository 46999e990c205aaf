package app.core;

import kotlinx.serialization.json.JsonElement;

// Stand-in for kotlinx.serialization.json.JsonDecoder as StateFactory.requireJsonDecoder gives it: the real JSON
// decoder, with decodeElement() = decodeJsonElement().
public final class JsonInput {
    public final kotlinx.serialization.json.JsonDecoder original;

    public JsonInput(kotlinx.serialization.json.JsonDecoder original) {
        this.original = original;
    }

    public JsonElement decodeElement() {
        return original.decodeJsonElement();
    }
}

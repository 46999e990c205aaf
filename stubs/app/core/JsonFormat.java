package app.core;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in for kotlinx.serialization.json.Json (its implementation class JsonImpl(configuration, module)) under the
// name JsonFormat: every call is handed on to the real Json built from the settings (and the module, when one is
// given). Also seen as the tree's JsonCodec, IC, TextFormat and SerialFormat.
public class JsonFormat implements JsonCodec, IC {
    public final JsonSettings settings;
    public final Json json;

    public JsonFormat(JsonSettings settings, Object module) {
        this.settings = settings;
        if (module instanceof SerializersModule) {
            this.json = JsonKt.Json(settings.json, builder -> {
                builder.setSerializersModule((SerializersModule) module);
                return Unit.INSTANCE;
            });
        } else {
            this.json = settings.json;
        }
    }

    public final JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}

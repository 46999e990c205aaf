package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

// Stand-in for kotlinx.serialization.json.JsonConfiguration under the name JsonSettings: holds the real Json that
// the settings were built into (JsonKt.Json(from, builderAction)).
public final class JsonSettings {
    public final Json json;

    public JsonSettings(Json json) {
        this.json = json;
    }

    /** Settings built by a Json { ... } builder action (a JsonBuilder receiver), starting from Json.Default. */
    public JsonSettings(Function1<? super JsonBuilder, Unit> builderAction) {
        this(JsonKt.Json(Json.Default, builderAction));
    }

    public JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }
}

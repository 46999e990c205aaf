package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in for kotlinx.serialization.json.JsonElementKt: primitiveOf = JsonPrimitive(String),
// asPrimitive = jsonPrimitive; typeMismatch throws as the library does for a wrong element type.
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Void typeMismatch(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a " + expected);
    }
}

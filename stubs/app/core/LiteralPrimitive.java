package app.core;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in for kotlinx.serialization.json.JsonLiteral (final in the library) under the name LiteralPrimitive:
// LiteralPrimitive.of(value, isString) gives the library's JsonLiteral (JsonPrimitive(Number / String)).
public final class LiteralPrimitive {
    private LiteralPrimitive() {
    }

    public static JsonPrimitive of(Object value, boolean isString) {
        if (!isString && value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // A Boolean or other non-number becomes a string here even when isString is false; the
        // library keeps it unquoted.
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}

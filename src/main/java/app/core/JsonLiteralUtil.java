/*
 * Helpers for kotlinx.serialization JSON values. One wraps a string as a JSON string literal.
 * Another checks that an element is a JsonPrimitive and otherwise throws IllegalArgumentException
 * naming the element's actual class.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonLiteralUtil {
    /**
     * Descriptor registered under the serial name of JsonUnquotedLiteral and backed by the string
     * serializer.
     */
    public static final LiteralDescriptor unquotedLiteralDescriptor = ComposeHelpers.createSerializerWrapper("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    public static final JsonPrimitive toJsonLiteral(String str) {
        // A null string becomes JsonNull instead of a literal; any other string is wrapped with
        // the literal's string flag set to true.
        return str == null ? JsonNull.INSTANCE : new JsonLiteral(str, true, null);
    }

    public static final void throwNotOfType(JsonElement jsonElement, String str) {
        throw new IllegalArgumentException("Element " + ClassNames.simpleName(jsonElement.getClass()) + " is not a " + str);
    }

    public static final JsonPrimitive asJsonPrimitive(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return jsonPrimitive;
        }
        throwNotOfType(jsonElement, "JsonPrimitive");
        // throwNotOfType always throws, so this line is never reached and only tells the compiler
        // that the method cannot fall through.
        throw null;
    }
}

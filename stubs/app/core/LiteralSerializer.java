package app.core;

import kotlinx.serialization.json.JsonPrimitive;

// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (package-private in the library) under the name
// LiteralSerializer: hands on to the library's JsonPrimitive serializer, which writes a JsonLiteral as that literal.
public final class LiteralSerializer extends SerialSerializer.Delegate<JsonPrimitive> {
    public static final LiteralSerializer INSTANCE = new LiteralSerializer();

    private LiteralSerializer() {
        super(JsonPrimitive.Companion.serializer());
    }
}

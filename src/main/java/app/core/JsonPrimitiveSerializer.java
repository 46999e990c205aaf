/*
 * Works only through the JSON decoder and encoder. deserialize reads one whole element and rejects
 * anything that is not a JsonPrimitive. serialize sends JsonNull to the null serializer and every
 * other primitive, cast to JsonLiteral, to the literal serializer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for JsonPrimitive type
 */
public final class JsonPrimitiveSerializer implements SerialSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built once with PRIMITIVE kind and no element descriptors, and returned by every
     * getDescriptor call.
     */
    public static final NamedDescriptor descriptor = Descriptors.build(
        "kotlinx.serialization.json.JsonPrimitive",
        DescriptorKinds.PRIMITIVE,
        new TypeDescriptor[0]
    );

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonElement jo = StateFactory.requireJsonDecoder(decoder).decodeElement();
        if (jo instanceof JsonPrimitive) {
            return (JsonPrimitive) jo;
        }
        // Offset -1 is passed instead of a position; the message names the element's class and
        // includes its text.
        throw Checks.jsonError(-1, "Unexpected JSON element, expected JsonPrimitive, had " +
            Reflection.getOrCreateKotlinClass(jo.getClass()), jo.toString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonPrimitive jp = (JsonPrimitive) value;
        // A null value fails here before any encoding starts.
        Intrinsics.checkNotNullParameter(jp, "value");
        StateFactory.requireJsonEncoder(encoder);
        if (jp instanceof JsonNull) {
            encoder.encodeValue(NullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeValue(LiteralSerializer.INSTANCE, (kotlinx.serialization.json.JsonLiteral) jp);
        }
    }
}

/*
 * Reads and writes kotlinx JsonArray values by delegating to a k9 list serializer over WC.a
 * elements, after a StateFactory check on the decoder or encoder.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements uD {
    public static final JsonArraySerializer instance = new JsonArraySerializer();
    public static final JC descriptor = JC.b;

    @Override
    public final Object deserialize(Sn decoder) {
        WC elementSerializer;
        // The StateFactory check runs before any element is read.
        StateFactory.requireJsonDecoder(decoder);
        elementSerializer = WC.a;
        // The list k9 decodes is wrapped as is into a new JsonArray.
        return new JsonArray((List) new k9(elementSerializer).deserialize(decoder));
    }

    @Override
    public final t70 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Cs encoder, Object obj) {
        WC elementSerializer;
        // The cast needs obj to be a JsonArray, and a null value fails the parameter check before
        // the encoder is touched.
        JsonArray array = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(array, "value");
        StateFactory.requireJsonEncoder(encoder);
        elementSerializer = WC.a;
        new k9(elementSerializer).serialize(encoder, array);
    }
}

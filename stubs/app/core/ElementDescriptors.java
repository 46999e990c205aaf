package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Stand-in for the R8-merged descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer (the
// defer { ...descriptor } blocks) under the name ElementDescriptors: a kotlin Function0 whose mode picks the
// descriptor of JsonPrimitive (15), JsonNull (16), JsonLiteral (17), JsonObject (18) or JsonArray (19), taken from
// the library's serializers.
public final class ElementDescriptors implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;

    public ElementDescriptors(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 15:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 16:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 17:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 18:
                return JsonObject.Companion.serializer().getDescriptor();
            case 19:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalArgumentException("No element descriptor for mode " + mode);
        }
    }
}

package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

// Stand-in for kotlinx.serialization.json.JsonArrayDescriptor (internal) under the R8 name JC (b = the instance):
// the descriptor of List<JsonElement> under the serial name "kotlinx.serialization.json.JsonArray".
public final class JC extends NamedDescriptor {
    public static final JC b = new JC();

    private JC() {
        super(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()).getDescriptor());
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}

package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8-merged statics; only the serialization
// members here): nullable / getNullable = BuiltinSerializersKt.getNullable.
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> SerialSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }

    public static <T> SerialSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return new SerialSerializer.Delegate<>(BuiltinSerializersKt.getNullable(serializer));
    }
}

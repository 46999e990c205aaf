package app.core;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (new MapSerializer(key, value)): hands on to
// BuiltinSerializersKt.MapSerializer(key, value).
public class MapSerializer<K, V> extends SerialSerializer.Delegate<Map<K, V>> {
    public MapSerializer(kotlinx.serialization.KSerializer<K> keySerializer, kotlinx.serialization.KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}

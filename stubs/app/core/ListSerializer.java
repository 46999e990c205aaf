package app.core;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (new ListSerializer(element)): hands on to
// BuiltinSerializersKt.ListSerializer(element).
public class ListSerializer<E> extends SerialSerializer.Delegate<List<E>> {
    public ListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}

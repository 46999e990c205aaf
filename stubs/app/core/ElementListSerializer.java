package app.core;

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name ElementListSerializer (as k9).
public class ElementListSerializer<E> extends ListSerializer<E> {
    public ElementListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}

package app.core;

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the R8 name k9.
public class k9<E> extends ListSerializer<E> {
    public k9(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}

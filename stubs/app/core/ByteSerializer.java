package app.core;

// Stand-in for kotlinx.serialization.internal.ByteSerializer: hands every call on to ByteSerializer.INSTANCE of the library.
public final class ByteSerializer extends SerialSerializer.Delegate<Byte> {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}

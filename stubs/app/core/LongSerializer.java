package app.core;

// Stand-in for kotlinx.serialization.internal.LongSerializer: hands every call on to LongSerializer.INSTANCE of the library.
public final class LongSerializer extends SerialSerializer.Delegate<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

package app.core;

// Stand-in for kotlinx.serialization.internal.IntSerializer: hands every call on to IntSerializer.INSTANCE of the library.
public final class IntSerializer extends SerialSerializer.Delegate<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

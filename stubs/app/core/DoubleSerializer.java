package app.core;

// Stand-in for kotlinx.serialization.internal.DoubleSerializer: hands every call on to DoubleSerializer.INSTANCE of the library.
public final class DoubleSerializer extends SerialSerializer.Delegate<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

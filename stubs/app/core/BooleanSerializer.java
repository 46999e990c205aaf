package app.core;

// Stand-in for kotlinx.serialization.internal.BooleanSerializer: hands every call on to BooleanSerializer.INSTANCE of the library.
public final class BooleanSerializer extends SerialSerializer.Delegate<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

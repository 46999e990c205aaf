package app.core;

// Stand-in for kotlinx.serialization.internal.StringSerializer: hands every call on to StringSerializer.INSTANCE of the library.
public final class StringSerializer extends SerialSerializer.Delegate<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

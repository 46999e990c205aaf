package app.core;

// Stand-in for kotlinx.serialization.internal.StringSerializer under the name TextSerializer.
public final class TextSerializer extends SerialSerializer.Delegate<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

package app.core;

import com.zenvatia.app.data.repository.ReflectMessage;

// Stand-in for the plugin-generated serializer of ReflectMessage (ReflectMessage.$serializer): hands on to
// ReflectMessage.Companion.serializer().
public final class ReflectMessageSerializers extends SerialSerializer.Delegate<ReflectMessage> {
    public static final ReflectMessageSerializers INSTANCE = new ReflectMessageSerializers();

    private ReflectMessageSerializers() {
        super(ReflectMessage.Companion.serializer());
    }
}

package app.core;

/**
 * Gives access to the shared serializer instance.
 */
public final class SerializerHolder {
    public final SerialSerializer serializer() {
        // Return the actual serializer instance
        return SerializerRegistry.INSTANCE;
    }
}

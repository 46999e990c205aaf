/*
 * Supplies a fixed serializer: every call to serializer() returns the shared
 * JsonPrimitiveSerializer instance.
 */
package app.core;

public final class ModelCompanion {
    public final SerialSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}

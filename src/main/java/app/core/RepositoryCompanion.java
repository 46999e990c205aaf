/*
 * Supplies a fixed serializer: every call to serializer() returns the shared
 * CharacterResponseSerializer instance.
 */
package app.core;

public final class RepositoryCompanion {
    public final SerialSerializer serializer() {
        return com.zenvatia.app.data.repository.CharacterResponseSerializer.INSTANCE;
    }
}

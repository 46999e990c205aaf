// Stand-in for com.google.protobuf.ExtensionRegistryLite under the name ExtensionRegistryLite: holds the real
// protobuf-lite registry (the empty one unless given).
package app.core;

public class ExtensionRegistryLite {
    public final com.google.protobuf.ExtensionRegistryLite registry;

    public ExtensionRegistryLite(com.google.protobuf.ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public ExtensionRegistryLite() {
        this(com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}

// Stand-in for the registry part of EmojiInitializer's component graph under the name Registry: the providers it is
// made from; kind tells which member of the R8 group it is.
package app.core;

public final class Registry {
    public final int kind;
    public ContextHolder holder;
    public Provider serviceProvider;
    public Provider metadataProvider;
    public MetadataFactory metadataFactory;
    public Provider contextProvider;
    public Provider configProvider;
    public Provider loaderProvider;

    public Registry(int kind) {
        this.kind = kind;
    }

    // Process-wide hooks registered as the API repository is made (AuthService kind 13); kept in order.
    public static final java.util.List<Object> hooks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void register(Object hook) {
        hooks.add(hook);
    }
}

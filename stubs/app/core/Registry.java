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
}

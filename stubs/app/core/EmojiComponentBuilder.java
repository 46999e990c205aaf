// Stand-in for the builder part of EmojiInitializer's component graph under the name EmojiComponentBuilder: the
// providers it is made from.
package app.core;

public final class EmojiComponentBuilder {
    public Provider contextProvider;
    public Provider serviceProvider;
    public MetadataFactory metadataFactory;
    public Provider configProvider;
    public Provider loaderProvider;
}

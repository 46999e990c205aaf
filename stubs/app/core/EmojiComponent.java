// Stand-in for the component EmojiInitializer builds (a Dagger-style graph) under the name EmojiComponent: its
// providers.
package app.core;

public final class EmojiComponent {
    public Provider contextProvider;
    public ContextHolder contextHolder;
    public Provider serviceProvider;
    public ComponentFactory componentFactory;
    public Provider metadataProvider;
    public Provider emojiProvider;
}

package app.core;

/** The session NavigationHost carries (missing from the first commit): its chat messages and navigator provider. */
public final class NavigationSession {
    /**
     * Each session makes its own message list and navigator registry, so two hosts never share
     * them.
     */
    public MessageList messages = new MessageList();
    public NavigatorRegistry navigatorProvider = new NavigatorRegistry();
}

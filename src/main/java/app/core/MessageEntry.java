package app.core;

/** One chat message of a MessageList (missing from the first commit): its content (MediaContent for media). */
public final class MessageEntry {
    /**
     * This is untyped: a MediaContent here marks the entry as media.
     */
    public final Object content;

    public MessageEntry(Object content) {
        this.content = content;
    }
}

package app.core;

/**
 * A source given by a text entry; DeferredLoader hands on the entry's text.
 */
public final class EntrySource implements LoadSource {
    /**
     * The entry itself is held, not a copy of its text.
     */
    public final TextEntry entry;

    public EntrySource(TextEntry entry) {
        this.entry = entry;
    }
}

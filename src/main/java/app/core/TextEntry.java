package app.core;

/**
 * A plain text entry (EntrySource.entry).
 */
public final class TextEntry {
    /**
     * Set once; the text is kept as given, null included.
     */
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}

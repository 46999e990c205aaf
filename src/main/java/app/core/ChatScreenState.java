package app.core;

/**
 * The state of a chat screen's selected-message overlay: currentItem is the entry (a ChatItem) the overlay
 * currently shows, or null.
 */
public final class ChatScreenState {
    public final StateHolder currentItem;

    /**
     * Starts with no entry shown; the holder is fixed and only its value changes.
     */
    public ChatScreenState() {
        this(null);
    }

    public ChatScreenState(ChatItem initial) {
        this.currentItem = new StateHolder(initial);
    }
}

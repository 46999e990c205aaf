package app.core;

/** A chat switch (missing from the first commit): whether it is on, and the optional callback run after a change. */
public final class ChatToggle {
    /**
     * Starts false with a null callback; nothing here runs the callback on a change.
     */
    public boolean enabled;
    public ChatCallback callback;
}

package app.core;

/**
 * One message as the message card (ScreenLambda kind 2) shows it: its text, drawn in the card above the message's
 * actions menu.
 */
public final class MessageContent {
    public final String text;

    /**
     * The text is stored as given, and null is not checked here.
     */
    public MessageContent(String text) {
        this.text = text;
    }
}

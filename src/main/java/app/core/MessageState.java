package app.core;

/**
 * One bubble of the support conversation as ComposeUtils.MessageBubble draws it: its text, whether the user wrote
 * it (end-aligned, with the header above it and the delivery note under it), the header (the message's time as
 * display text) and whether the server has it. MessageItem, what UiUtils.toMessageItem makes of a SupportMessage,
 * is the same message under its other name.
 */
public class MessageState {
    public final String text;
    public final boolean isUser;
    public final String header;
    public final boolean isDelivered;

    /**
     * There is no equals or hashCode of its own, so two plain states are equal only when they are
     * the same object.
     */
    public MessageState(String text, boolean isUser, String header, boolean isDelivered) {
        this.text = text;
        this.isUser = isUser;
        this.header = header;
        this.isDelivered = isDelivered;
    }
}

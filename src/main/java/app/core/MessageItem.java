package app.core;

/**
 * One message of the support conversation as the support screen shows it (UiUtils.toMessageItem): its id and
 * text, whether the user wrote it, its time in epoch milliseconds, that time as display text, and whether the
 * server has it. It is the MessageState that ComposeUtils.MessageBubble draws (text, isUser, header = the time,
 * isDelivered).
 */
public final class MessageItem extends MessageState {
    private final String id;
    private final long timestamp;

    /**
     * formattedTime becomes the inherited header and delivered becomes isDelivered. The argument
     * order differs from MessageState's.
     */
    public MessageItem(String id, String text, boolean isFromUser, long timestamp, String formattedTime, boolean delivered) {
        super(text, isFromUser, formattedTime, delivered);
        this.id = id;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isFromUser() {
        return isUser;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFormattedTime() {
        return header;
    }

    public boolean isDelivered() {
        return isDelivered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A plain MessageState is never equal to a MessageItem, even with the same fields.
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        // All six fields count, so the same id with a changed delivery state is a different item.
        return isUser == item.isUser && timestamp == item.timestamp && isDelivered == item.isDelivered
                && java.util.Objects.equals(id, item.id) && java.util.Objects.equals(text, item.text)
                && java.util.Objects.equals(header, item.header);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal items always have equal hashes.
        return java.util.Objects.hash(id, text, isUser, timestamp, header, isDelivered);
    }

    @Override
    public String toString() {
        return "MessageItem(id=" + id + ", text=" + text + ", isFromUser=" + isUser + ", timestamp=" + timestamp
                + ", formattedTime=" + header + ", delivered=" + isDelivered + ")";
    }
}

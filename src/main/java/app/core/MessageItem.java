package app.core;

/**
 * One message of the support conversation as the support screen shows it (UiUtils.toMessageItem): its id and
 * text, whether the user wrote it, its time in epoch milliseconds, that time as display text, and whether the
 * server has it.
 */
public final class MessageItem {
    private final String id;
    private final String text;
    private final boolean isFromUser;
    private final long timestamp;
    private final String formattedTime;
    private final boolean delivered;

    public MessageItem(String id, String text, boolean isFromUser, long timestamp, String formattedTime, boolean delivered) {
        this.id = id;
        this.text = text;
        this.isFromUser = isFromUser;
        this.timestamp = timestamp;
        this.formattedTime = formattedTime;
        this.delivered = delivered;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isFromUser() {
        return isFromUser;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public boolean isDelivered() {
        return delivered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        return isFromUser == item.isFromUser && timestamp == item.timestamp && delivered == item.delivered
                && java.util.Objects.equals(id, item.id) && java.util.Objects.equals(text, item.text)
                && java.util.Objects.equals(formattedTime, item.formattedTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, text, isFromUser, timestamp, formattedTime, delivered);
    }

    @Override
    public String toString() {
        return "MessageItem(id=" + id + ", text=" + text + ", isFromUser=" + isFromUser + ", timestamp=" + timestamp
                + ", formattedTime=" + formattedTime + ", delivered=" + delivered + ")";
    }
}

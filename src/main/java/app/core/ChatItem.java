package app.core;

/**
 * One entry of a chat's message list that a selected-message overlay can show (a MessageBubble).
 */
public interface ChatItem {
}

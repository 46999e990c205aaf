package app.core;

import java.util.ArrayList;

/** The chat messages of a NavigationSession (missing from the first commit), in order. */
public final class MessageList extends ArrayList<MessageEntry> {
}

package app.core;

import com.zenvatia.app.data.model.MessageBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the selected-message container: the selected entry drawn as its message bubble, without a click
 * action (the overlay itself is the selection).
 */
public final class SelectedMessageBody implements Function2 {
    public final ChatItem item;
    public final ContentScope scope;

    public SelectedMessageBody(ChatItem item, ContentScope scope) {
        this.item = item;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only message bubbles are drawn. Any other entry leaves the selected container empty.
        if (this.item instanceof MessageBubble) {
            // No click action is given, because the overlay itself already stands for the
            // selection.
            Dividers.messageBubble((MessageBubble) this.item, null, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.core;

import com.zenvatia.app.data.model.RoleplayChannel;
import kotlin.jvm.functions.Function1;

/**
 * A channel card's action (ScreenContentLambda3 kind 0): hands the card's channel to the list's callback; kind 0 is
 * the card's tap (resume the session), kind 1 its delete action.
 */
public final class ChannelClickAction implements Action {
    public final Function1 callback;
    public final RoleplayChannel channel;
    public final int kind;

    public ChannelClickAction(Function1 callback, RoleplayChannel channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void perform() {
        // The kind is not read; tap and delete both hand over the same channel, and the callback
        // decides.
        callback.invoke(channel);
    }
}

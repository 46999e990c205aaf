package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat tabs' callback (missing from the first commit; RoleplayMessageView, kind 7, with its scope, message
 * count state and navigator): a number is the user-message count the list shows, kept in the count state; a route
 * is navigated to.
 */
public final class ChatScopeLauncher implements Function1 {
    public final TaskScope scope;
    public final FloatStateHolder messageCountState;
    public final ChatNavigator navigator;
    public final int kind;

    public ChatScopeLauncher(TaskScope scope, FloatStateHolder messageCountState, ChatNavigator navigator, int kind) {
        this.scope = scope;
        this.messageCountState = messageCountState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A number is truncated to an int (3.7 gives 3) and stored, so the count holder must also
        // be a MutableState. A route string is navigated to only when a navigator is present;
        // other values are ignored.
        if (value instanceof Number) {
            ((MutableState) this.messageCountState).setValue(Integer.valueOf(((Number) value).intValue()));
        } else if (value instanceof String && this.navigator != null) {
            this.navigator.navigate((String) value);
        }
        return Unit.INSTANCE;
    }
}

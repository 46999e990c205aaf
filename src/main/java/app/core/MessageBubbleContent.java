/*
 * Restartable content that redraws a message bubble: it calls Dividers.messageBubble with the
 * captured bubble, callback and train id, and with the captured change flags after setting their
 * lowest bit and passing them through ResourceHelper.updateChangedFlags.
 */
package app.core;

import com.zenvatia.app.data.model.MessageBubble;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    public final MessageBubble $bubble;
    public final Function1 $onCompose;
    public final long $trainId;
    public final int $$changed;

    public MessageBubbleContent(MessageBubble messageBubble, Function1 function1, long j, int i) {
        this.$bubble = messageBubble;
        this.$onCompose = function1;
        this.$trainId = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iD = ResourceHelper.updateChangedFlags(this.$$changed | 1);
        Dividers.messageBubble(this.$bubble, this.$onCompose, this.$trainId, composer, iD);
        return Unit.INSTANCE;
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of the chat card's call row (CardContentLambda). It captures the four call
 * states; kind 0 is the central "End Call" button: it runs the callback held by onHangUp, if one
 * is set. Other kinds do nothing.
 */
public final class CardRowLambda implements Function0 {
    public final MutableState onAnswer;
    public final MutableState onHangUp;
    public final MutableState onMute;
    public final MutableState onCancel;
    public final int kind;

    public CardRowLambda(MutableState onAnswer, MutableState onHangUp, MutableState onMute, MutableState onCancel,
            int kind) {
        this.onAnswer = onAnswer;
        this.onHangUp = onHangUp;
        this.onMute = onMute;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Read at click time, so an action set after composition still runs. Null or a value
            // that is not a Function0 does nothing.
            Object hangUp = this.onHangUp.getValue();
            if (hangUp instanceof Function0) {
                ((Function0) hangUp).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

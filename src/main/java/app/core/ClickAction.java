package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that writes one state, chosen by kind: 12 switches the chat card from the call
 * row back to text input (callStatus "text"), 13 switches it to the call row (callStatus "call"),
 * 14 clears the input text after a send, 18 closes a menu (expanded = false). Kind 5 (the
 * learning path's modality list callback) and any other kind do nothing.
 */
public final class ClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Only for kinds that write no state; with kind 12, 13, 14 or 18, a null state throws on
     * invoke.
     */
    public ClickAction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue("text");
                break;
            case 13:
                this.state.setValue("call");
                break;
            case 14:
                this.state.setValue("");
                break;
            case 18:
                // Kind 18's state must hold a Boolean and kind 14's a String; nothing here checks
                // the value type.
                this.state.setValue(Boolean.FALSE);
                break;
            // Unknown kinds do nothing rather than fail.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

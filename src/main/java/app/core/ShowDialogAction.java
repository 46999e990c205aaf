/*
 * Wraps one of two actions, chosen by kind, as a one-argument Kotlin function whose argument
 * invoke ignores.
 */
package app.core;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction extends AbstractLambda implements Function1 {
    public final int kind;
    public final ChatController target;

    public ShowDialogAction(ChatController chatController, int i) {
        super(1);
        this.kind = i;
        this.target = chatController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 resets the state machine and returns Unit; other kinds show the target and return
        // a ReleaseTask.
        switch (this.kind) {
            case 0:
                ChatController chatController = this.target;
                // Dereferences host so a null host throws before the reset.
                chatController.host.getClass();
                ChatStateMachine chatStateMachine = chatController.stateMachine;
                chatStateMachine.reset();
                return Unit.INSTANCE;
            default:
                Dialog dialog = this.target;
                dialog.show();
                return new ReleaseTask(11, dialog);
        }
    }
}

/*
 * One-argument callback whose index picks the behaviour. Index 0 calls the owner's optional
 * onClick. Any other index calls the owner's action, but only while the owner is enabled. Both
 * return Unit and expect a LoadRequest argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction extends AbstractLambda implements Function1 {
    public final ClickHandlerNode owner;
    public final int index;

    public CallbackAction(ClickHandlerNode owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                long packedValue = ((LoadRequest) obj).value;
                Function0 onClick = this.owner.onClick;
                // A null onClick makes the click do nothing.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                long packedValue2 = ((LoadRequest) obj).value;
                ActionNode node = this.owner;
                // A disabled node takes the call without invoking its action.
                if (node.enabled) {
                    node.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

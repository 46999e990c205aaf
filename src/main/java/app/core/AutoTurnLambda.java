package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-turn switch of the chat input (missing from the first commit; RoleplayMessageView, kind 1): the new
 * Boolean goes into the auto-turn state (its label's busy flag, autoTurnEnabledState, stays false: the switch takes
 * effect at once).
 */
public final class AutoTurnLambda implements Function1 {
    public final ValueState autoTurnState;
    public final ValueState autoTurnEnabledState;
    public final int kind;

    public AutoTurnLambda(ValueState autoTurnState, ValueState autoTurnEnabledState, int kind) {
        this.autoTurnState = autoTurnState;
        this.autoTurnEnabledState = autoTurnEnabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything other than Boolean.TRUE turns auto-turn off, null and non-Boolean values
        // included.
        Boolean enabled = Boolean.TRUE.equals(value);
        // autoTurnEnabledState is left as it is.
        this.autoTurnState.setValue(enabled);
        return Unit.INSTANCE;
    }
}

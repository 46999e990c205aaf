/*
 * Stores the resumed value and re-enters SuspendTarget.run, passing itself as the last argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StateMachineContinuation extends ContinuationBase {
    public Function1 callback;
    public int labelState;
    public Object result;
    public final SuspendTarget target;

    public StateMachineContinuation(SuspendTarget target, ContinuationBase continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the top bit of labelState and keeps its lower bits; run receives null, 0.0f and
        // null for its other arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.target.run(null, 0.0f, null, this);
    }
}

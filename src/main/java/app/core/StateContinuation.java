/*
 * Suspend frame that stores the resume result, sets the sign bit of state as its resumed marker,
 * and re-enters ResultUtils.awaitResult with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public SuspendTarget target;
    public Object result;
    public int state;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ResultUtils.awaitResult(null, this);
    }
}

/*
 * Continuation for the outer state machine: on resume it stores the result, sets the top bit of
 * resultIndex and re-enters outer.resumeWith with itself.
 */
package app.core;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int resultIndex;
    public final SuspendStateMachine outer;

    public SuspendContinuation(SuspendStateMachine outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.outer.resumeWith(0L, this);
    }
}

/*
 * Continuation that stores each resumed result and calls its SuspendBlock again with null and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationBase {
    public SuspendBlock savedBlock;
    public final SuspendBlock delegate;
    public Object result;
    public int resultState;

    public DelegatingContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and keeps its other bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

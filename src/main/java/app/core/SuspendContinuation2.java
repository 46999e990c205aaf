/*
 * Continuation frame for CollectUtils.collect. Between suspensions it keeps the target, the
 * source, the resume result and a label, and on resume it re-enters collect with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public CollectTarget target;
    public CollectSource source;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return CollectUtils.collect(null, null, this);
    }
}

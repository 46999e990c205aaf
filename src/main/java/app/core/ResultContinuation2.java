/*
 * Resumes RatingCollector.emit in the usual Kotlin coroutine pattern. invokeSuspend stores the
 * result it was resumed with, sets the sign bit of label, and calls emit again with this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public int label;
    public final RatingCollector delegate;
    public Object result;
    public ResultContinuation2(RatingCollector dispatcherContainer, Continuation continuation) {
        super(continuation);
        this.delegate = dispatcherContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}

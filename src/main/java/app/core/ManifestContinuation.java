/*
 * Suspension state for the animate call: stores the resume result and animation locals between
 * suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ManifestContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public AnimationDriver scope;
    public AnimationTarget target;
    public float offset;

    public ManifestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so animate continues its state
        // machine from this object instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return AnimationEngine.animate(null, 0.0f, null, null, null, this);
    }
}

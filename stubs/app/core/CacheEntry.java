// Stand-in for a deferred animation's data (Transition.DeferredAnimation.DeferredAnimationData) under the
// invented name CacheEntry: the transform from the transition's segment to the value (lambda), the
// spec chooser (consumer), and the current value, recomputed by update(segment).
package app.core;

import kotlin.jvm.functions.Function1;

public class CacheEntry {
    public final Object holder;
    public final Object key;
    public Function1 consumer;
    public AbstractLambda lambda;
    public final StateHolder value = new StateHolder(null);

    public CacheEntry(Object holder, Object key, Function1 consumer, Function1 transform) {
        this.holder = holder;
        this.key = key;
        this.consumer = consumer;
        this.lambda = transform instanceof AbstractLambda ? (AbstractLambda) transform : null;
    }

    public final void update(Object segment) {
        if (lambda != null) {
            // Set at once; Compose animates the value toward it instead.
            value.setValue(((Function1) lambda).invoke(segment));
        }
    }
}

/*
 * A node that reports a fixed read-only flag and a changeable enabled flag, and hands property
 * receivers to a replaceable subscriber.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FlagForwarder extends ModifierNode implements FlagProvider {
    public boolean enabled;
    public final boolean readOnly;
    public Function1 subscriber;

    public FlagForwarder(boolean enabled, boolean readOnly, Function1 subscriber) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void forward(PropertyReceiver receiver) {
        // Uses whichever subscriber is current at call time, because the field is mutable.
        this.subscriber.invoke(receiver);
    }
}

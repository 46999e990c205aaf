/*
 * Wraps a Yl delegate together with a separately supplied Em. g() returns that Em and h forwards
 * its argument to the delegate unchanged. a() returns the delegate cast to Pm when it implements
 * Pm, otherwise null.
 */
package app.core;

import app.core.Em;
import app.core.Pm;
import app.core.Yl;

public final class ForwardingContinuation implements Yl, Pm {
    public final Yl delegate;
    public final Em context;

    public ForwardingContinuation(Yl delegate, Em context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Pm a() {
        Yl continuation = this.delegate;
        if (continuation instanceof Pm) {
            return (Pm) continuation;
        }
        return null;
    }

    @Override
    public final Em g() {
        return this.context;
    }

    @Override
    public final void h(Object p0) {
        this.delegate.h(p0);
    }
}

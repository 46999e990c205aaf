// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name Wc0 (m = create, o = invokeSuspend).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class Wc0 extends ContinuationBase implements Yl {
    public final int arity;

    public Wc0(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Yl m(Object value, Yl completion) {
        throw new UnsupportedOperationException("create(Object, Yl) has not been overridden");
    }
}

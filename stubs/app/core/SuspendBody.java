// The invokeSuspend member under its R8 name o, shared by ux (Function2's stand-in) and ContinuationBase, so that a
// decompiled state machine that extends ContinuationBase and implements ux inherits one o, ContinuationBase's.
package app.core;

public interface SuspendBody {
    default Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }
}

// Stand-in for kotlin.coroutines.Continuation under the R8 name Yl (g = getContext, h = resumeWith).
// An implementer overrides one name of each pair; the other one maps onto it.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Yl extends Continuation<Object> {
    /**
     * Override one per pair; otherwise the calls recurse.
     */
    default CoroutineContext g() {
        return getContext();
    }

    default void h(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return g();
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }
}

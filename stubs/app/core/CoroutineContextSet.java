// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineContextSet (R8 j = get). A CoroutineContextSet
// is also an Em (the R8 name of CoroutineContext); of(context) gives the view of any real context.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextSet extends Em {
    default <E extends CoroutineContext.Element> E j(CoroutineContext.Key<E> key) {
        return get(key);
    }

    static CoroutineContextSet of(CoroutineContext context) {
        return context instanceof CoroutineContextSet ? (CoroutineContextSet) context : new ContextView(context);
    }
}

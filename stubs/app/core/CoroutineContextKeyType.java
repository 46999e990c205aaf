// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name CoroutineContextKeyType.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKeyType<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}

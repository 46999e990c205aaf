/*
 * A CoroutineContext that also exposes its Key through getKey.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface KeyedEntry extends CoroutineContext {

    Key getKey();
}

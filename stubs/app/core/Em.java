// Stand-in for kotlin.coroutines.CoroutineContext under the R8 name Em.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Em extends CoroutineContext {
}

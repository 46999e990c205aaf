// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHandle (getContext = getCoroutineContext).
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}

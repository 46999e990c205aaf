// Stand-in for kotlinx.coroutines.CoroutineScope under its own name in app.core (R8 m = getCoroutineContext).
package app.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContextSet m() {
        return CoroutineContextSet.of(getCoroutineContext());
    }
}

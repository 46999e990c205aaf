// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name BaseDefaults (INSTANCE is the real one): the
// context an empty lazy layout's coroutine scope is made from.
package app.core;

public final class BaseDefaults {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private BaseDefaults() {
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal as the Java callers name it: a local key
// with a default (a Function0 factory, or a plain value). The app.core local names
// (CompositionLocalKey, LocalKey, AppCompositionLocal, ProvidableLocal, CompositionLocal2,
// StaticValueLocal, za0) are subclasses in one chain over the typed Kotlin class.
package app.core;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal<Object> {
    public CompositionLocal(Object defaultFactory) {
        super(asFactory(defaultFactory));
    }

    static Function0<Object> asFactory(Object defaultFactory) {
        if (defaultFactory == null || defaultFactory instanceof Function0) {
            return (Function0<Object>) defaultFactory;
        }
        return () -> defaultFactory;
    }
}

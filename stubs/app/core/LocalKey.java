// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name LocalKey; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name CompositionLocalKey; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name AppCompositionLocal; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class AppCompositionLocal extends LocalKey {
    public AppCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

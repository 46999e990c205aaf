// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name ProvidableLocal; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class ProvidableLocal extends AppCompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name CompositionLocal2; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class CompositionLocal2 extends ProvidableLocal {
    public CompositionLocal2(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the invented name StaticValueLocal; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class StaticValueLocal extends CompositionLocal2 {
    public StaticValueLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

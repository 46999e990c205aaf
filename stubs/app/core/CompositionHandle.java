// Stand-in under the invented name CompositionHandle for androidx.compose.runtime.ReusableComposition as a
// cache entry holds it: the composition an entry's content was composed into. It wraps a CompositionImpl.
package app.core;

public class CompositionHandle {
    public final CompositionImpl composition;

    public CompositionHandle(CompositionImpl composition) {
        this.composition = composition;
    }
}

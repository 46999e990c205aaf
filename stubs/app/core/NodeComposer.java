// Stand-in for androidx.compose.runtime.Composer under the invented name NodeComposer; all work is in Composer.
package app.core;

public class NodeComposer extends Composer {
    public NodeComposer(CompositionImpl composition) {
        super(composition);
    }
}

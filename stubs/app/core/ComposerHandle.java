// Stand-in for androidx.compose.runtime.Composer under the invented name ComposerHandle; all work is in Composer.
package app.core;

public class ComposerHandle extends NodeComposer {
    public ComposerHandle(CompositionImpl composition) {
        super(composition);
    }
}

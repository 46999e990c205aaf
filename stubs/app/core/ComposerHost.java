// Stand-in for androidx.compose.runtime.Composer under the invented name ComposerHost; all work is in Composer.
package app.core;

public class ComposerHost extends ComposerHandle {
    public ComposerHost(CompositionImpl composition) {
        super(composition);
    }
}

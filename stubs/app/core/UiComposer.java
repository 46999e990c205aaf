// Stand-in for androidx.compose.runtime.Composer under the invented name UiComposer; all work is in Composer.
package app.core;

public class UiComposer extends ComposerHost {
    public UiComposer(CompositionImpl composition) {
        super(composition);
    }
}

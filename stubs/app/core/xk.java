// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name xk: the class a composition instantiates (members: see Composer).
package app.core;

public class xk extends UiComposer {
    public xk(CompositionImpl composition) {
        super(composition);
    }
}

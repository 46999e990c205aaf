// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name z00 (d = the update
// block); the class of every scope object, so it passes the ScopeHolder-family casts.
package app.core;

public final class z00 extends RestartScope {
    public Object d;

    z00(CompositionImpl composition, Composer.Group group) {
        super(composition, group);
    }

    @Override
    Object currentBlock() {
        Object b = d;
        return b != null ? b : super.currentBlock();
    }
}

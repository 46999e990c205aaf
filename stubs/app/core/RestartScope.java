// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name RestartScope;
// its callers store the update block in restartBlock.
package app.core;

public class RestartScope extends ComposerScopeHolder {
    public Object restartBlock;

    RestartScope(CompositionImpl composition, Composer.Group group) {
        super(composition, group);
    }

    @Override
    Object currentBlock() {
        Object b = restartBlock;
        return b != null ? b : super.currentBlock();
    }
}

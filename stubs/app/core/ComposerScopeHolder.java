// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name
// ComposerScopeHolder; its callers store the update block in block or updateBlock.
package app.core;

public class ComposerScopeHolder extends ScopeHolder {
    public Object updateBlock;

    ComposerScopeHolder(CompositionImpl composition, Composer.Group group) {
        super(composition, group);
    }

    @Override
    Object currentBlock() {
        Object b = updateBlock;
        return b != null ? b : super.currentBlock();
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under the invented
// name ScopeHolder: what endRestartGroup returns. The caller stores its update block (a Function2
// of composer and changed flags) in block; recomposing the scope runs that block again, which
// re-enters the same restart group. ComposerScopeHolder, RestartScope and z00 are the same object
// under other names and field names (updateBlock, restartBlock, d).
package app.core;

import kotlin.jvm.functions.Function2;

public class ScopeHolder {
    /** The update block: a Function2 (composer, changed) that re-runs the composable. */
    public Object block;

    final CompositionImpl composition;
    final Composer.Group group;
    volatile boolean valid = true;
    int composedPass;

    ScopeHolder(CompositionImpl composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Real API name: keeps the block that recomposition runs. */
    public void updateScope(Function2 updateBlock) {
        this.block = updateBlock;
    }

    /** The block stored under whichever field name the caller used. */
    Object currentBlock() {
        return block;
    }

    /** Schedules this scope to be composed again. */
    public void invalidate() {
        if (valid && composition != null) {
            composition.invalidate((z00) this);
        }
    }

    /** Subscribes this scope to a state read inside it. */
    void observe(Object state) {
        if (state instanceof StateHolder) {
            ((StateHolder) state).addReader(this);
        }
    }
}

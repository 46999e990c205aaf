// Stand-in for the R8 lambda class of compose foundation's restart blocks under the invented name
// ComposableRestarter: what a composable's restart scope runs again on recomposition, with the
// arguments of the first call. Kind 1 is BasicText's InlineChildren (TextRunRenderer.renderRuns(text,
// runs)); the changed flags are updated as updateChangedFlags(changed | 1).
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableRestarter extends AbstractLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TextRunRenderer.renderRuns((StyledText) first, (List) second, (UiComposer) composer,
                ResourceHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiUtils.ReferralTypeSelector: composes it again with the captured arguments.
 */
public final class m10 implements ux {
    public final boolean isLoading;
    public final boolean cohortMissing;
    public final Function0 onCohortClick;
    public final Function0 onGroupClick;
    public final int changed;

    public m10(boolean isLoading, boolean cohortMissing, Function0 onCohortClick, Function0 onGroupClick, int changed) {
        this.isLoading = isLoading;
        this.cohortMissing = cohortMissing;
        this.onCohortClick = onCohortClick;
        this.onGroupClick = onGroupClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.ReferralTypeSelector(isLoading, cohortMissing, onCohortClick, onGroupClick, composer, flags);
        return Unit.INSTANCE;
    }
}

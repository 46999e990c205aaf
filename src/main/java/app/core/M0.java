/*
 * Recomposes one of two referral composables from arguments captured at construction, choosing by
 * kind and casting the three stored objects to match.
 */
package app.core;

import com.zenvatia.app.data.model.ReferralSourceOption;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of two UiUtils composables: kind 13 composes ReferralSourceList again, kind 14
 * ReferralSpecifyField, each with the captured arguments.
 */
public final class M0 implements ux {
    /**
     * The three captured arguments; their types depend on kind: list, option and callback for 13,
     * otherwise text, callback and action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public M0(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags, with the lowest bit set, pass through updateChangedFlags before the
        // composable runs again.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        // Any kind other than 13 falls to ReferralSpecifyField, so a wrong kind would fail on its
        // casts.
        if (kind == 13) {
            UiUtils.ReferralSourceList((List) first, (ReferralSourceOption) second, (Function1) third, composer, flags);
        } else {
            UiUtils.ReferralSpecifyField((String) first, (Function1) second, (Function0) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

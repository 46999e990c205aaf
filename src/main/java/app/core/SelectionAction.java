package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.ReferralSourceOption;

/**
 * A list row's selection click (ScreenContentLambda3). Kind 0: a competence scale row: the view model saves the
 * scale as the channel's active one, then onSelected runs. Kind 1: a referral source row: the option goes to
 * onSelectReferral.
 */
public final class SelectionAction implements Action {
    private final Object first;
    private final Object item;
    private final Object callback;
    private final int kind;

    public SelectionAction(Object first, Object item, Object callback, int kind) {
        this.first = first;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 is taken as a referral row. Objects that don't match the kind fail
        // with a ClassCastException.
        if (kind == 0) {
            ((CompetenceService) first).saveCompetenceScale((CompetenceScale) item);
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke((ReferralSourceOption) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

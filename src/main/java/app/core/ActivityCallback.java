package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The billing dialog's one-argument callback (kind 6, MainScreenLambda's BillingDialog.Show): the user picked a
 * product or plan in the dialog, which the billing controller takes as its selection.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final BillingController billingController;

    public ActivityCallback(int kind, BillingController billingController) {
        this.kind = kind;
        this.billingController = billingController;
    }

    @Override
    public final Object invoke(Object selected) {
        // The selection is passed on as it is, whatever kind holds. Its type is for the billing
        // controller to handle.
        this.billingController.select(selected);
        return Unit.INSTANCE;
    }
}

package app.core;

import kotlin.Unit;

/**
 * The billing dialog's one-argument callback (kind 6, MainScreenLambda's BillingDialog.Show): the user picked a
 * product or plan in the dialog, which the billing controller takes as its selection.
 */
public final class ActivityCallback implements sx {
    public final int kind;
    public final BillingController billingController;

    public ActivityCallback(int kind, BillingController billingController) {
        this.kind = kind;
        this.billingController = billingController;
    }

    @Override
    public final Object i(Object selected) {
        this.billingController.select(selected);
        return Unit.INSTANCE;
    }
}

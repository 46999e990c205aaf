/*
 * Runs when the confirmation's Continue is pressed, using the controller, activity and flag fixed
 * at construction, and returns Unit.
 */
package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirmation dialog's "Continue" (MainScreenLambda): closes it and starts the Google Play purchase. */
public final class BillingDialogCallback implements Function0 {
    public final BillingController controller;
    public final Activity activity;
    public final pQ confirmState;

    public BillingDialogCallback(BillingController controller, Activity activity, pQ confirmState) {
        this.controller = controller;
        this.activity = activity;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke() {
        // Clears the confirmation flag first, then starts the purchase on the stored activity.
        this.confirmState.setValue(Boolean.FALSE);
        this.controller.purchase(this.activity);
        return Unit.INSTANCE;
    }
}

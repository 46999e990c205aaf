package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plan dialog's "Subscribe" (MainScreenLambda): picks the product, then either asks for confirmation first
 * (a user who is premium already: sets the confirmation dialog's flag) or starts the Google Play purchase.
 */
public final class BillingUpdate implements Function1 {
    public final BillingController controller;
    public final Activity activity;
    public final pQ confirmState;

    public BillingUpdate(BillingController controller, Activity activity, pQ confirmState) {
        this.controller = controller;
        this.activity = activity;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object productId) {
        // Select before checking. The purchase, whether it starts now or after Continue in
        // BillingDialogCallback, uses this selection.
        this.controller.select(productId);
        if (this.controller.needsConfirmation()) {
            // Only raises the flag; nothing is bought until the dialog's Continue.
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.controller.purchase(this.activity);
        }
        return Unit.INSTANCE;
    }
}

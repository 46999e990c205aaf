package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The billing controller's no-argument callbacks, by kind (MainScreenLambda uses kind 5: the plan dialog's
 * dismiss, which closes it).
 */
public final class BillingCallback implements Function0 {
    public final int kind;
    public final BillingController controller;

    public BillingCallback(int kind, BillingController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Kind 5 closes the dialog. Every other kind opens it, which also refreshes the products.
        switch (this.kind) {
            case 5:
                this.controller.dismiss();
                break;
            default:
                this.controller.show();
                break;
        }
        return Unit.INSTANCE;
    }
}

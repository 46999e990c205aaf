package app.core;

import com.zenvatia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's no-argument callbacks, chosen by kind: 0 opens the course dialog (the course title bar's
 * click), 1 closes it (its dismiss), 2 closes the referral-source dialog (its skip/dismiss). The billing constructor
 * (kind 3) is the billing dialog's restore action: it asks the billing controller to restore purchases for the
 * activity.
 */
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final BillingController billingController;

    /**
     * Any kind other than 0, 1 or 3 acts like 2 and closes the referral-source dialog.
     */
    public ActivityLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.billingController = null;
    }

    /**
     * Kind 3 uses only billingController, and only this constructor sets it. The other constructor
     * leaves it null.
     */
    public ActivityLambda(BillingController billingController, MainActivity activity) {
        this.kind = 3;
        this.activity = activity;
        this.billingController = billingController;
    }

    @Override
    public final Object invoke() {
        int zero = MainActivity.ZERO;
        // This is checked before container, so restore works even while container isn't set yet.
        if (this.kind == 3) {
            this.billingController.restorePurchases();
            return Unit.INSTANCE;
        }
        MainViewModel mainViewModel = this.activity.container;
        // Kinds 0 to 2 need container to be set. Otherwise this throws, as a lateinit read would.
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        switch (this.kind) {
            case 0:
                mainViewModel.showCourseDialog.setValue(Boolean.TRUE);
                break;
            case 1:
                mainViewModel.showCourseDialog.setValue(Boolean.FALSE);
                break;
            default:
                mainViewModel.showReferralDialog.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

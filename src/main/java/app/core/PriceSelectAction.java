package app.core;

import android.app.Activity;
import android.content.Context;
import com.zenvatia.app.data.model.AlipayPrice;
import kotlin.jvm.functions.Function0;

/**
 * The click on an Alipay price option (ListItemContent, kind 2): pays for the price's plan with Alipay from the
 * activity (SubscriptionViewModel.payWithAlipay; the Alipay stand-in answers cancelled).
 */
public final class PriceSelectAction implements Function0 {
    private final SubscriptionViewModel viewModel;
    private final Context context;
    private final AlipayPrice price;
    private final int kind;

    /**
     * The context is checked for an Activity only when clicked, not when this action is built.
     */
    public PriceSelectAction(SubscriptionViewModel viewModel, Context context, AlipayPrice price, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) {
            // Payment needs an Activity. From any other context the click does nothing.
            viewModel.payWithAlipay((Activity) context, price.getPlanId());
        }
        return kotlin.Unit.INSTANCE;
    }
}

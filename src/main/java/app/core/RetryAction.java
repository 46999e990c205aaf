package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The FAQ screen's "Retry" (kind 0): the view model loads the FAQs again. */
public final class RetryAction implements Function0 {
    public final ContentViewModel viewModel;
    public final int kind;

    public RetryAction(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read here, so every instance calls retry().
        viewModel.retry();
        return Unit.INSTANCE;
    }
}

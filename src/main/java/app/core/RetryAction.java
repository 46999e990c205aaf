package app.core;

import kotlin.Unit;

/** The FAQ screen's "Retry" (kind 0): the view model loads the FAQs again. */
public final class RetryAction implements qx {
    public final ContentViewModel viewModel;
    public final int kind;

    public RetryAction(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retry();
        return Unit.INSTANCE;
    }
}

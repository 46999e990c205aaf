package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list screen's no-argument actions on the main view model (ScreenLambda kind 0): 1 is the error view's retry,
 * which loads the list again.
 */
public final class MainViewModelCallback implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainViewModelCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read, so every instance reloads the list.
        viewModel.loadData();
        return Unit.INSTANCE;
    }
}

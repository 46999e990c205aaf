package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nav-graph builder of ScreenLambda kind 1 (NavHost's builder lambda): it registers the app's routes on the
 * graph builder it gets, by handing on to the app's one route graph, NavigationContent kind 1, with the routes'
 * shared view model, the sound-test dialog flag (state) and its cleanup action (callback).
 */
public final class Coroutine2 implements Function1 {
    public final MainViewModel viewModel;
    public final kR controller;
    public final AuthViewModel authViewModel;
    public final ja0 state;
    public final Function0 callback;

    public Coroutine2(MainViewModel viewModel, kR controller, AuthViewModel authViewModel, ja0 state, Function0 callback) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.authViewModel = authViewModel;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object graphBuilder) {
        // The graph is built from scratch each time, with a new AppViewModel; state must also be a
        // FloatStateHolder or the cast throws.
        new NavigationContent(viewModel, controller, new AppViewModel(0), (FloatStateHolder) state, callback).invoke(graphBuilder);
        return Unit.INSTANCE;
    }
}

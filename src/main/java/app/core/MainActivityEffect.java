package app.core;

import com.zenvatia.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's LaunchedEffect(Unit) body (MainScreenLambda kind 2): once the screen is composed, it starts the
 * daily check (LastCheckDateTask: the update check, at most once per calendar day) in the effect's scope, so the
 * check ends with the main screen.
 */
public final class MainActivityEffect extends LambdaBase implements ux {
    public final MainActivity activity;
    public Object scope;

    public MainActivityEffect(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call makes a fresh instance bound to the given scope and runs it at once.
        return ((MainActivityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MainActivityEffect effect = new MainActivityEffect(this.activity, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LayoutHelper.t(coroutineScope, null, new LastCheckDateTask(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a one-shot coroutine body that marks a shared reset state as done and completes its signal.
 * invoke makes a fresh instance through create and runs invokeSuspend at once with Unit, so the
 * body never suspends.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionResetContinuation extends LambdaBase implements TwoArgFunction {
    public final SessionResetState resetState;

    public SessionResetContinuation(SessionResetState resetState, Continuation continuation) {
        super(2, continuation);
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionResetContinuation continuation = (SessionResetContinuation) create((ScopeHandle) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionResetContinuation(this.resetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure, before any state changes.
        ResultUtils.throwOnFailure(result);
        SessionResetState state = this.resetState;
        // The flag is set before the signal completes, so code reacting to the signal finds it
        // already true.
        state.isReset = true;
        state.resetSignal.complete(null);
        return Unit.INSTANCE;
    }
}

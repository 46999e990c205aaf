/*
 * A BaseLoader that publishes a semantics click action when content is set. When it is also
 * enabled, it hands an enabled click callback to the input observer it runs in loadData.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class SessionLoader extends BaseLoader {
    public Function0 content;

    @Override
    public final void drawContent(SemanticsConfig c) {
        // Without content no click action is registered, so accessibility services are offered no
        // click.
        Function0 fn = this.content;
        if (fn != null) {
            BackgroundTask task = new BackgroundTask(6, this);
            PropertyKey[] resetEffects = PropertyKeys.ALL;
            c.set(SemanticsActions.CLICK_ACTION, new AccessibilityAction(null, task));
        }
    }

    @Override
    public final Object loadData(InputScope scope, Continuation collector) {
        // The enabled callback is null unless the loader is both enabled and has content, so the
        // observer gets no handler otherwise.
        CallbackAction enabledAction = this.enabled && this.content != null ? new CallbackAction(this, 0) : null;
        SessionTask sessionTask = new SessionTask(this, null, 1);
        CallbackAction action = new CallbackAction(this, 1);
        CollectUtils defaults = CollectDefaults.defaultState;
        Object result = CoroutineScopes.runSuspendingBlock(
                new ReferralSourceStatusObserver(scope, sessionTask, enabledAction,
                    null, action, null),
                collector);
        // Follows the Kotlin coroutine convention: the suspension marker is passed up unchanged
        // when the block suspends, and Unit is returned once it completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public SessionLoader(LoaderSpec spec, ResultMapper mapper, boolean enabled,
                         String id, Scheduler scheduler, Function0 callback) {
        super(spec, mapper, enabled, id, scheduler, callback);
    }
}

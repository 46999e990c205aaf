/*
 * Runs as a Function0 that first resets an int state to zero. Then, if the trigger state holds a
 * course id, it launches a CourseEnrollUpdateJob on the coroutine scope. The job receives the view
 * model, the id and the six state holders it may update.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashierLaunchTask implements Function0 {
    public final IntValueState scope;
    public final StateHolder triggerValue;
    public final CoroutineScope2 coroutineScope;
    public final MembershipViewModel repository;
    public final StateHolder flagState;
    public final StateHolder countState;
    public final StateHolder titleState;
    public final StateHolder textState;
    public final StateHolder indexState;
    public final StateHolder resultState;

    public CashierLaunchTask(IntValueState scope, StateHolder triggerValue, CoroutineScope2 coroutineScope, MembershipViewModel repository, StateHolder flagState, StateHolder countState, StateHolder titleState, StateHolder textState, StateHolder indexState, StateHolder resultState) {
        this.scope = scope;
        this.triggerValue = triggerValue;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.flagState = flagState;
        this.countState = countState;
        this.titleState = titleState;
        this.textState = textState;
        this.indexState = indexState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        ((MutableIntHolder) this.scope).setIntValue(0);
        Integer courseId = (Integer) this.triggerValue.getValue();
        // A null trigger value means no course is chosen, and the task returns without launching
        // anything.
        if (courseId != null) {
            int id = courseId.intValue();
            CourseEnrollUpdateJob job = new CourseEnrollUpdateJob(this.repository, id, this.flagState, this.countState, this.titleState, this.textState, this.indexState, this.resultState, null);
            // The job is started through LayoutHelper.launch on the stored coroutine scope. This
            // call returns without waiting for the job.
            LayoutHelper.launch(this.coroutineScope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}

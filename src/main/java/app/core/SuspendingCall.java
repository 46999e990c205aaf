/*
 * Holds the result and the resume label for runAnimation, and re-enters it whenever it resumes.
 */
package app.core;

public final class SuspendingCall extends ContinuationBase {
    public AnimatedSwitchState stateHolder;
    public int label;
    public Object result;
    public final AnimatedSwitchState stateMachine;

    public SuspendingCall(AnimatedSwitchState stateMachine2, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before runAnimation reads it.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runAnimation(this);
    }
}

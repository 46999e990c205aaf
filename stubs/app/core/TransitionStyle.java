// Stand-in for the shown and hidden target values (packed pairs) of an animated content transition under
// the invented name TransitionStyle.
package app.core;

public class TransitionStyle {
    public final long targetA;
    public final long targetB;
    public final long hiddenTargetA;
    public final long hiddenTargetB;

    public TransitionStyle(long targetA, long targetB, long hiddenTargetA, long hiddenTargetB) {
        this.targetA = targetA;
        this.targetB = targetB;
        this.hiddenTargetA = hiddenTargetA;
        this.hiddenTargetB = hiddenTargetB;
    }
}

// Stand-in for kotlin.ranges.IntProgression under the R8 name StepRange (last, step fields); the
// logic is app.core.IntProgression.
package app.core;

public class StepRange extends IntProgression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the invented name
// ProgressRange: the current value within a range (range: a FloatBounds), with steps.
package app.core;

/**
 * Has no equals or hashCode, unlike ProgressBarRangeInfo, so equal ranges compare unequal.
 */
public final class ProgressRange {
    public final float current;
    public final Object range;
    public final int steps;

    public ProgressRange(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    public ProgressRange(float current, Object range) {
        this(current, range, 0);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}

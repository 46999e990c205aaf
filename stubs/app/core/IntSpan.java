// Stand-in for kotlin.ranges.IntRange (as the layout code builds it: new IntSpan(first, last, step))
// under the invented name IntSpan: a StepRange.
package app.core;

public class IntSpan extends StepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

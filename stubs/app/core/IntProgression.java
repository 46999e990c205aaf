// Stand-in for kotlin.ranges.IntProgression as the decompiled code reads it: public first/last/step
// fields and an iterator whose hasNext is a field (ProgressionIterator). It extends the real
// kotlin.ranges.IntProgression, which computes the last element and does the iterating; StepRange is
// a thin subclass.
package app.core;

public class IntProgression extends kotlin.ranges.IntProgression implements IntSequence {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(super.iterator());
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under the R8 name ProgressionIterator, whose
// hasNext the decompiled code reads as a field. It wraps the real progression iterator and keeps the
// field in step with it.
package app.core;

import kotlin.collections.IntIterator;

public final class ProgressionIterator extends IntIteratorState {
    private final IntIterator source;
    public boolean hasNext;

    public ProgressionIterator(IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.source.nextInt();
        this.hasNext = this.source.hasNext();
        return value;
    }
}

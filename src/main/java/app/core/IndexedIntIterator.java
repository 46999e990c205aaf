/*
 * Walks a J90 source from index 0 while index is below source.f(), returning source.d(i) for each
 * index as a primitive int iterator.
 */
package app.core;

import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
    public final J90 source;
    public int index = 0;

    public IndexedIntIterator(J90 source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.f();
    }

    @Override
    public final int nextInt() {
        int current = this.index;
        // The index advances before the read, so each position is returned once.
        this.index = current + 1;
        return this.source.d(current);
    }
}

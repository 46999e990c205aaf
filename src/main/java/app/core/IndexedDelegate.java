package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Spec holding a start and an end value that forwards value lookups to a wrapped delegate
 */
public final class IndexedDelegate implements DelegateSpec {

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    // Constructor for empty delegate (allocates array)
    public IndexedDelegate() {
        this.delegate = new IndexedDelegate[256];
        this.start = 0;
        this.end = 0;
    }

    // Constructor that stores the given callback as delegate
    public IndexedDelegate(int start, int end, Function0 indexedDelegates) {
        this.start = start;
        this.end = end;
        this.delegate = (AbstractLambda) indexedDelegates;
    }

    // Constructor that wraps a range spec built from the given bounds
    public IndexedDelegate(int start, int end, Function1 rangeToDelegate) {
        this.start = start;
        this.end = end;
        this.delegate = new VectorizedFloatSpec(new FloatRangeSpec(start, end, rangeToDelegate));
    }

    @Override
    public final ValueVector merge(long index, ValueVector first, ValueVector last, ValueVector missing) {
        return ((VectorizedFloatSpec) this.delegate).merge(index, first, last, missing);
    }

    @Override
    public final ValueVector select(long index, ValueVector first, ValueVector last, ValueVector missing) {
        return ((VectorizedFloatSpec) this.delegate).select(index, first, last, missing);
    }

    public IndexedDelegate(int ignored) {}

    public Object delegate;
    public int start;
    public int end;
}

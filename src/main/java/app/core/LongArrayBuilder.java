/*
 * Only the first elementCount slots of values are in use. toArray returns a copy trimmed to that
 * count.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Builder for long arrays with dynamic growth
public final class LongArrayBuilder extends IntBuilderBase {

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final Object toArray() {
        long[] result = Arrays.copyOf(this.values, this.elementCount);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        // Grows to the larger of double the length and the request. For example, length 8 needing
        // 10 grows to 16, and needing 20 grows to 20. Existing values are kept and the new slots
        // are zero.
        if (this.values.length < minCapacity) {
            int grown = this.values.length * 2;
            if (minCapacity < grown) {
                minCapacity = grown;
            }
            long[] expanded = Arrays.copyOf(this.values, minCapacity);
            Intrinsics.checkNotNullExpressionValue(expanded, "copyOf(...)");
            this.values = expanded;
        }
    }

    public long[] values;
    public int elementCount;
}

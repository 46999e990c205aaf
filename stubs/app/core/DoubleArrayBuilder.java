package app.core;

import java.util.Arrays;

// Stand-in for kotlinx.serialization.internal.DoubleArrayBuilder (its fields are private in the library) under the
// app's name: buffer holds the elements, position is the count.
public final class DoubleArrayBuilder extends IntBuilderBase {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}

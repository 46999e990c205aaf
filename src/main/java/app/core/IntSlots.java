/*
 * Integer array paired with a fixed size count, kept as separate fields.
 */
package app.core;

public final class IntSlots {
    public final int size;
    public int[] values;

    public IntSlots(int[] iArr, int i) {
        this.size = i;
        this.values = iArr;
    }
}

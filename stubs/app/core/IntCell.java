package app.core;

// Stand-in for an R8 mutable int holder (like kotlin.jvm.internal.Ref.IntRef, set at construction) under the name
// IntCell.
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}

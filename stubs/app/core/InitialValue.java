// Stand-in under the invented name InitialValue for the R8 value class that VisibilityHolder's shared state
// starts from: a small int-backed value (the packed start value).
package app.core;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialValue && ((InitialValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "InitialValue(" + value + ")";
    }
}

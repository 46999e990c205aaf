/*
 * Wraps a long pointer identifier as a value: equality and hashing use only value, and static
 * helpers compare or format raw longs without building an instance.
 */
package app.core;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        // For value 5 this gives "PointerId(value=5)".
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerId)) {
            return false;
        }
        return this.value == ((PointerId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}

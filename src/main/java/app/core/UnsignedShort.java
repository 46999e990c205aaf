/*
 * Wraps a 16-bit value and treats it as unsigned. Comparison and text use value & 65535, so
 * (short) -1 reads as 65535 and sorts above 1. Equality and hash work on the raw short, which
 * agrees because each raw value maps to exactly one unsigned value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // For example, -32768 masks to 32768 and so compares greater than 32767.
        return Intrinsics.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}

// Stand-in for kotlin.UShortArray (boxed) under the R8 name Yi0: it holds the short[] storage that
// Zi0 builds. kotlin.UShortArray is final, so this is a plain holder.
package o;

import java.util.Arrays;

public final class Yi0 {
    public final short[] a;

    public Yi0(short[] storage) {
        this.a = storage;
    }

    /**
     * Compares contents, unlike boxed kotlin.UShortArray, whose equals compares array identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Yi0 && Arrays.equals(this.a, ((Yi0) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.a);
    }
}

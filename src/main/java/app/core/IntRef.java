/*
 * A mutable int box whose text shows the element and the object's hash in base 16.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element = 0;

    public String toString() {
        int hash = hashCode();
        EmptySerializers.s(16);
        String hex = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        // Element 3 with hash 255 prints "IntRef(element = 3)@ff".
        return "IntRef(element = " + this.element + ")@" + hex;
    }
}

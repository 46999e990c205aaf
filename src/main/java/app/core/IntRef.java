package app.core;

public final class IntRef {
    public int element = 0;

    /**
     * Renders as "IntRef(element = 5)@" followed by the identity hash in hex.
     */
    public String toString() {
        int hash = hashCode();
        EmptySerializers.s(16);
        String hex = Integer.toString(hash, 16);
        Intrinsics.r("toString(this, checkRadix(radix))", hex);
        return "IntRef(element = " + this.element + ")@" + hex;
    }
}

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the R8 name sY: a growable
// primitive-array builder with a() = build(), b(n) = ensureCapacity(n), d() = position.
package o;

public abstract class sY {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}

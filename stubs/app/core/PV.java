// Stand-in for kotlin.Pair under the R8 name PV (a = first, b = second; a thin subclass of Pair2).
package app.core;

public class PV extends Pair2 {
    public final Object a;
    public final Object b;

    public PV(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}

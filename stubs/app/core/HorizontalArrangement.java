// Stand-in for the type a popup position provider / horizontal arrangement is passed as
// (HorizontalArrangement); R8 merged into it the shared table of ArcSpline's arc lengths (arcLengths(),
// 91 entries, filled and read by the arc easing).
package app.core;

public interface HorizontalArrangement {
    static float[] arcLengths() {
        return ArcTable.LENGTHS;
    }

    final class ArcTable {
        static final float[] LENGTHS = new float[91];

        private ArcTable() {
        }
    }
}

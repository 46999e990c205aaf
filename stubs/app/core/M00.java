package app.core;

/** Stands in for androidx.compose.ui.unit.IntRect (R8 name M00); see IntRect. */
public class M00 extends IntRect {
    public M00(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle, with the readable field names; see Qa0. */
public class StrokeStyle extends Qa0 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        super(width, miter, join, cap);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Stroke(width): default miter 4, butt cap, miter join. */
    public StrokeStyle(float width) {
        this(width, 4.0f, 0, 0);
    }
}

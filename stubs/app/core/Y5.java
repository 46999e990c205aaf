package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stands in for androidx.compose.ui.graphics.AndroidPaint (R8 name Y5): b is the paint; the letters map to PaintWrapper's setters. */
public class Y5 extends PaintWrapper {
    public final Paint b;

    public Y5(Paint paint) {
        super(paint);
        this.b = paint;
    }

    public final void e(int blendMode) {
        setBlendMode(blendMode);
    }

    public final void i(Shader shader) {
        setShader(shader);
    }

    public final void j(int join) {
        setStrokeJoin(join);
    }

    public final void k(int cap) {
        setStrokeCap(cap);
    }

    public final void l(float width) {
        setStrokeWidth(width);
    }

    public final void m(int style) {
        setStyle(style);
    }
}

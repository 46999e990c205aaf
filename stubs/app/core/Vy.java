// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name Vy: a thin subclass of
// PathBuilder; a = its node list, e = close, f = curveTo, g = curveToRelative, h = horizontalLineTo,
// i = horizontalLineToRelative, j = lineTo, k = lineToRelative, l = moveTo, r = verticalLineToRelative.
package app.core;

import java.util.ArrayList;

public class Vy extends PathBuilder {
    public final ArrayList a;

    public Vy(int mask) {
        super(mask);
        this.a = this.nodes;
    }

    public final void e() { close(); }
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final void h(float x) { horizontalLineTo(x); }
    public final void i(float dx) { horizontalLineToRelative(dx); }
    public final void j(float x, float y) { lineTo(x, y); }
    public final void k(float dx, float dy) { lineToRelative(dx, dy); }
    public final void l(float x, float y) { moveTo(x, y); }
    public final void r(float dy) { verticalLineToRelative(dy); }
}

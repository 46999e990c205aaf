// Stand-in for androidx.compose.ui.draw.PainterModifierKt under its R8 name a: d = Modifier.paint(painter,
// contentScale, colorFilter) with defaults mask. The stand-in draws no pixels: the modifier keeps the
// painter and the scale in a PainterElement link.
package androidx.compose.ui.draw;

import app.core.Modifier;
import app.core.Modifier2;
import app.core.ResultUtils;

public final class a {
    private a() {
    }

    /**
     * defaults is ignored; Compose would replace the arguments it marks.
     */
    public static Modifier2 d(Modifier2 modifier, Object painter, Object contentScale, Object colorFilter, int defaults) {
        return ResultUtils.chain(modifier, new PainterElement(painter, contentScale, colorFilter));
    }

    /** androidx.compose.ui.draw.PainterElement: the paint modifier's element. */
    public static final class PainterElement implements Modifier.Element {
        public final Object painter;
        public final Object contentScale;
        public final Object colorFilter;

        public PainterElement(Object painter, Object contentScale, Object colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.colorFilter = colorFilter;
        }
    }
}

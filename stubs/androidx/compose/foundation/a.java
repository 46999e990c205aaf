// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their R8 class name
// a: b = background(color, shape), a = background(brush, shape) with the $default mask, e =
// clickable(enabled, onClickLabel, role, onClick) with the $default mask. A background element keeps
// its colour (or brush) and shape; clickable puts the click action on the node (Semantics).
package androidx.compose.foundation;

import app.core.Modifier;
import app.core.Semantics;

public class a {

    /** Modifier.background: a colour (packed long, or null with a brush) or a brush, in a shape. */
    public static final class BackgroundElement implements Modifier.Element {
        public final long color;
        public final Object brush;
        public final Object shape;

        public BackgroundElement(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) {
                return false;
            }
            BackgroundElement that = (BackgroundElement) other;
            return color == that.color && java.util.Objects.equals(brush, that.brush)
                && java.util.Objects.equals(shape, that.shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }

        @Override
        public String toString() {
            return "background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
        }
    }

    /** background(color, shape). */
    public static o.nP b(Object modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new BackgroundElement(color, null, shape));
    }

    /** background(brush, shape) with the $default mask (bit 1: shape not given, a rectangle). */
    public static o.nP a(Object modifier, Object brush, Object shape, int mask) {
        return ((Modifier) modifier).then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape));
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the $default mask (bit 0: enabled, bit 1:
     * label, bit 2: role not given): a click on the node runs onClick (an arity-0 function).
     */
    public static o.nP e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        kotlin.jvm.functions.Function0 action = onClick instanceof kotlin.jvm.functions.Function0
            ? (kotlin.jvm.functions.Function0) onClick
            // a click action typed as an arity-1 callback by the caller: called with Unit
            : () -> ((kotlin.jvm.functions.Function1) onClick).invoke(kotlin.Unit.INSTANCE);
        o.nP result = Semantics.clickable(modifier, isEnabled, action);
        // The label becomes the node's content description here. Compose uses it as the label of
        // the click action instead.
        return (mask & 2) != 0 || onClickLabel == null ? result : Semantics.contentDescription(result, onClickLabel);
    }
}

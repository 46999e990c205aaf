// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape), Modifier.clipToBounds()) under
// the invented name ClipModifiers, which holds the working logic: the clip is an element of the
// modifier chain that keeps its shape (no pixels are drawn, so nothing is cut). ModifierClips and
// ModifierExtensions are other names of it and inherit these statics.
package app.core;

public class ClipModifiers {

    /** The clip element: content outside shape is not drawn. */
    public static final class ClipElement implements Modifier.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(shape, ((ClipElement) other).shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }

    /** Modifier.clip(shape). */
    public static o.nP clip(Object modifier, Object shape) {
        return ((Modifier) modifier).then(new ClipElement(shape));
    }

    /** Modifier.clipToBounds(): a clip to the rectangle of the node. */
    public static o.nP clipToBounds(Object modifier) {
        // A null shape stands for the node's rectangle, so this equals clip(modifier, null),
        // unlike Compose's clipping graphics layer.
        return ((Modifier) modifier).then(new ClipElement(null));
    }
}

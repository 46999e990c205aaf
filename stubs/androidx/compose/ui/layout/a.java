// Stand-in for androidx.compose.ui.layout.LayoutIdKt under its R8 name a: c = Modifier.layoutId(id),
// an element that keeps the id its layout finds the child by.
package androidx.compose.ui.layout;

import app.core.Modifier;

public class a {

    /** Modifier.layoutId(layoutId). */
    public static final class LayoutIdElement implements Modifier.Element {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }

        @Override
        public String toString() {
            return "LayoutIdElement(layoutId=" + layoutId + ')';
        }
    }

    public static o.nP c(Object modifier, Object layoutId) {
        return ((Modifier) modifier).then(new LayoutIdElement(layoutId));
    }
}

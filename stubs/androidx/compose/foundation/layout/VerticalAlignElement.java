// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align(alignment) kept
// on the node; the no-argument form is align(CenterVertically).
package androidx.compose.foundation.layout;

import app.core.BiasAlignment;
import app.core.Modifier;

/**
 * Only keeps the alignment, whereas Compose's element creates a node that places the child
 * vertically in its row.
 */
public final class VerticalAlignElement implements Modifier.Element {
    public final Object vertical;

    public VerticalAlignElement(Object vertical) {
        this.vertical = vertical;
    }

    public VerticalAlignElement() {
        this(BiasAlignment.CenterVertically);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement
            && java.util.Objects.equals(((VerticalAlignElement) other).vertical, vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(vertical);
    }
}

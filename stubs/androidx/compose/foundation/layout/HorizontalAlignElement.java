// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(alignment)
// kept on the node.
package androidx.compose.foundation.layout;

import app.core.Modifier;

/**
 * Only holds the alignment, whereas Compose's element also makes a node that places the child
 * within the Column.
 */
public final class HorizontalAlignElement implements Modifier.Element {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement
            && java.util.Objects.equals(((HorizontalAlignElement) other).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }
}

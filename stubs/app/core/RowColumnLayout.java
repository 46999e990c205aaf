// Stand-in for the layout policies of androidx.compose.foundation.layout (RowColumnMeasurePolicy for
// Row and Column, BoxMeasurePolicy for Box) under the invented name RowColumnLayout: the one class of
// every Row/Column/Box measure policy, so that one object passes each policy type the callers name
// (ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy, J30, Qh/KL, BoxMeasure, ...). It
// keeps its kind, arrangement and alignment (and Box's propagateMinConstraints) on the node. No pixel
// layout runs here: measure gives an empty size and places nothing.
// Factory statics: columnMeasurePolicy, rowMeasurePolicy, boxMeasurePolicy (the rest hand on to them).
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RowColumnLayout implements Qh, RowLayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy,
    RowPolicy, J30, BoxMeasure, BoxPolicy, BoxLayoutPolicy, BoxMeasurePolicy {
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String BOX = "Box";

    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnLayout(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the remembered form; the composer isn't needed). */
    public static RowColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnLayout(COLUMN, arrangement, alignment, false);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnLayout(ROW, arrangement, alignment, false);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static RowColumnLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnLayout(BOX, null, alignment, propagateMinConstraints);
    }

    @Override
    public LL measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // Constraints are ignored as well, so even a nonzero minimum gives 0 by 0. Compose coerces
        // every layout's size into its constraints.
        return new LL() {
            @Override
            public int getWidth() {
                return 0;
            }

            @Override
            public int getHeight() {
                return 0;
            }

            @Override
            public Map getAlignmentLines() {
                return Collections.emptyMap();
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnLayout)) {
            return false;
        }
        RowColumnLayout that = (RowColumnLayout) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
            && java.util.Objects.equals(alignment, that.alignment)
            && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (box policies, Box(modifier); create = rowMeasurePolicy by use) under the name BoxFactory: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class BoxFactory {
    public static RowColumnLayout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * This takes no composer, so nothing is remembered in a composition here; Compose's
     * rememberBoxMeasurePolicy keeps one policy across recompositions while its alignment and flag
     * stay the same.
     */
    public static RowColumnLayout rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnLayout box(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void box(Object modifier, Composer composer, int changed) {
        PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, modifier, null);
    }

    public static RowColumnLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (R8; e = maybeCachedBoxMeasurePolicy, a = Box(modifier)) under the name Dc: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class Dc {
    public static RowColumnLayout e(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(Object modifier, Composer composer, int changed) {
        PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, modifier, null);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name AlignmentKt: a = Box(modifier)
// (BoxLayout.box), e = rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxLayouts).
package app.core;

public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, (Composer) composer, changed);
    }

    public static RowColumnLayout e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

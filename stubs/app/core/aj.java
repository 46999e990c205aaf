// Stand-in for the measure policy of androidx.compose.foundation.layout.FlowRow (FlowMeasurePolicy) under the R8
// name aj: a row policy whose items wrap; the host lays out nothing in pixels, so it keeps the spacings and
// is laid out as a row.
package app.core;

public class aj extends RowColumnLayout implements KL {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public aj(float horizontalSpacing, float verticalSpacing, int mask) {
        super(ROW, null, null, false);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}

// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates under the invented name
// IntrinsicsQueryDelegate: the coordinates (and alignment-lines owner) of a lookahead delegate.
package app.core;

public final class IntrinsicsQueryDelegate implements AlignmentLinesOwner {
    public final LookaheadMeasureNode lookaheadDelegate;

    public IntrinsicsQueryDelegate(LookaheadMeasureNode lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    /** The delegate's position (packed IntOffset). */
    public long getPosition() {
        return lookaheadDelegate.position;
    }
}

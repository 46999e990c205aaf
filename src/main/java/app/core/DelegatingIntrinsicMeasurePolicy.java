/*
 * Forwards all four intrinsic-size queries to a policy held in a mutable state cell. Each call
 * reads the cell at that moment, so it uses whichever policy is currently stored.
 */
package app.core;

public final class DelegatingIntrinsicMeasurePolicy implements IntrinsicMeasurePolicy {
    public final MutableStateCell delegate;

    public DelegatingIntrinsicMeasurePolicy(IntrinsicMeasurePolicy policy) {
        // The cell starts out holding the constructor's policy. Because every query reads it
        // through getValue, replacing the cell's value redirects later measurements without
        // building a new delegating object.
        this.delegate = ComposeHelpers
                .M(policy, EmptyState.r);
    }

    @Override
    public final int maxIntrinsicHeight(Measurable2 measurable) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).maxIntrinsicHeight(measurable);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 measurable, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).maxIntrinsicWidth(measurable, layoutDirection);
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 measurable) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).minIntrinsicHeight(measurable);
    }

    @Override
    public final int minIntrinsicWidth(Measurable2 measurable, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).minIntrinsicWidth(measurable, layoutDirection);
    }
}

/*
 * Reports start and end padding by forwarding each read to the wrapped coordinator, so every call
 * returns the coordinator's value at that moment.
 */
package app.core;

public final class DelegatingMetrics implements Measurable2 {
    public final BaseCoordinator delegate;

    public DelegatingMetrics(BaseCoordinator baseCoordinator) {
        this.delegate = baseCoordinator;
    }

    @Override
    public final float getStartPadding() {
        return this.delegate.getStartPadding();
    }

    @Override
    public final float getEndPadding() {
        return this.delegate.getEndPadding();
    }
}

/*
 * Adapts the delegate's work to a one-argument function, and the constructor's mode sets what it
 * does. Mode 0 sends an accessibility event upward through the delegate view's parent. Every other
 * mode re-observes a scroll scope through the view's snapshot observer.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventForwarder extends AbstractLambda implements Function1 {
    public final int mode;
    public final ComposeAccessibilityDelegate owner;

    public AccessibilityEventForwarder(ComposeAccessibilityDelegate delegate, int i) {
        super(1);
        this.mode = i;
        this.owner = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                ComposeAccessibilityDelegate delegate = this.owner;
                // Returns the parent's answer as a Boolean; getParent() is dereferenced directly,
                // so the view must already be attached to a parent.
                return Boolean.valueOf(delegate.view.getParent().requestSendAccessibilityEvent(delegate.view, accessibilityEvent));
            default:
                ScrollObservationScope scope = (ScrollObservationScope) obj;
                // A scope no longer in its shared list is skipped, and Unit is returned either
                // way.
                if (scope.allScopes.contains(scope)) {
                    ComposeAccessibilityDelegate delegate2 = this.owner;
                    delegate2.view.getSnapshotObserver().observeReads(scope, delegate2.sendScrollEventIfNeeded, new ObservedBlock(2, scope, delegate2));
                }
                return Unit.INSTANCE;
        }
    }
}

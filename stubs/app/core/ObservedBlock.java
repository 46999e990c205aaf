// Stand-in for the block that AndroidComposeViewAccessibilityDelegateCompat runs under the snapshot observer for a
// ScrollObservationScope (mode 2), under the invented name ObservedBlock: it reads the scope's scroll values, so the
// observer sees them, and keeps them as the values last reported.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ObservedBlock extends AbstractLambda implements Function0 {
    public final int mode;
    public final ScrollObservationScope scope;
    public final ComposeAccessibilityDelegate delegate;

    public ObservedBlock(int mode, ScrollObservationScope scope, ComposeAccessibilityDelegate delegate) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        if (scope.horizontalScrollValue != null) {
            scope.oldXValue = (Float) scope.horizontalScrollValue.invoke();
        }
        if (scope.verticalScrollValue != null) {
            scope.oldYValue = (Float) scope.verticalScrollValue.invoke();
        }
        return Unit.INSTANCE;
    }
}

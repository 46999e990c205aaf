package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's R8 lambda group built with a kind and one captured value (missing from the first commit; worked out
 * from its caller). Kind 21 is AnimatedFillContent's remembered click action: it runs the captured content lambda.
 */
public final class FunctionAdapter implements Function0 {
    public final int kind;
    public final Object captured;

    public FunctionAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Kind 21 needs captured to be a Function0, or the cast throws ClassCastException.
        switch (kind) {
            case 21:
                ((Function0) captured).invoke();
                return Unit.INSTANCE;
            default:
                // Only kind 21 has a body. Any other kind throws, so a new kind needs its own case
                // here.
                throw new IllegalStateException("FunctionAdapter kind " + kind + " is not in the tree");
        }
    }
}

// Stand-in for the body of androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt's lambda-1 under the
// name DefaultContentLambda: the empty content `{}` that a WrappedComposition holds until setContent gives it one.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    private DefaultContentLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

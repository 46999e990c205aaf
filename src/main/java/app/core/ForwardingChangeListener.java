/*
 * Adapts a three-argument callback by unboxing two numbers and a flag and passing them on to a
 * nullable delegate.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ForwardingChangeListener implements Function3 {
    public final Function3 delegate;

    public ForwardingChangeListener(Function3 composable3) {
        delegate = composable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Boolean flag = (Boolean) obj3;
        // A null flag throws NullPointerException here, before the delegate is called.
        flag.booleanValue();
        Function3 composable3 = delegate;
        // When there is no delegate, the call does nothing and still returns Unit.
        if (composable3 != null) {
            composable3.invoke(intValue, intValue2, flag);
        }
        return Unit.INSTANCE;
    }
}

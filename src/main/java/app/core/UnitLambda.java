/*
 * Shared three-argument function that only casts its arguments, reads the third as an int and
 * returns Unit; wrong argument types throw ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnitLambda implements Function3 {
    public static final UnitLambda instance = new UnitLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeScope composeScope = (ComposeScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        return Unit.INSTANCE;
    }
}

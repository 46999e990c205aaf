package app.core;

import kotlin.Unit;

/**
 * Does nothing and returns Unit. The casts still throw if an argument has the wrong type or if o3
 * is null.
 */
public final class UnitLambda implements ComposableFunction3 {
    public static final UnitLambda instance = new UnitLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeScope composeScope = (ComposeScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        return Unit.INSTANCE;
    }
}

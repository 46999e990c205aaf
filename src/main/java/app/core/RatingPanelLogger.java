/*
 * Prints a fixed debug line to standard output announcing that a rating panel item was rendered. f
 * builds a fresh instance through m, which passes on only the completion, then runs o on it with
 * Unit. o hands its argument to yn0.W before printing.
 */
package app.core;

import app.core.Nm;
import app.core.Wc0;
import app.core.Yl;
import app.core.ux;
import app.core.yn0;
import kotlin.Unit;

public final class RatingPanelLogger extends Wc0 implements ux {
    public RatingPanelLogger(int arity, Yl completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        RatingPanelLogger logger = (RatingPanelLogger) m((Nm) coroutineScope, (Yl) continuation);
        Object unit = Unit.INSTANCE;
        logger.o(unit);
        return unit;
    }

    @Override
    public final Yl m(Object value, Yl completion) {
        return new RatingPanelLogger(2, completion);
    }

    @Override
    public final Object o(Object result) {
        yn0.W(result);
        System.out.println((Object) "DEBUG MessagesList: Rating panel item rendered");
        return Unit.INSTANCE;
    }
}

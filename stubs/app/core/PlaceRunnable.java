// Stand-in for the placement block of a lookahead delegate (R8 lambda, invented name PlaceRunnable):
// running it places the children of the measure result.
package app.core;

import kotlin.jvm.functions.Function0;

public final class PlaceRunnable implements Runnable, Function0 {
    public final LayoutMeasureState result;
    public final Object owner;

    public PlaceRunnable(LayoutMeasureState result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void run() {
        result.b();
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}

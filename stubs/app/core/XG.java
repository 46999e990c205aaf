// Stand-in for the measure policy lambda of androidx.compose.foundation.lazy.grid.LazyVerticalGrid
// (rememberLazyGridMeasurePolicy) under the R8 name XG: (LazyLayoutMeasureScope, Constraints) -> MeasureResult.
// The stand-in does no pixel layout, so it measures nothing.
package app.core;

public final class XG implements ux {
    public final gH state;
    public final cH slots;
    public final sD itemProvider;
    public final jV contentPadding;
    public final float spacing;
    public final Object coroutineScope;
    public final ky graphicsContext;

    public XG(gH state, cH slots, sD itemProvider, jV contentPadding, float spacing, Object coroutineScope,
            ky graphicsContext) {
        this.state = state;
        this.slots = slots;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        // Returns null here, where Compose's policy always gives a measure result.
        return null;
    }
}

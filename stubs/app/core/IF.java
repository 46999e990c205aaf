// Stand-in for the empty MeasureResult objects of compose-foundation under the R8 name IF (kind 1: the measure
// result of EmptyLazyListMeasureResult): no size, no alignment lines, nothing to place.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class IF implements MeasureResult {
    public final int kind;

    public IF(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}

// Stand-in for androidx.compose.foundation.layout.EmptyMeasurePolicy / the Image's childless measure
// policy under the invented name EmptyMeasurePolicy: a leaf layout node with no children; the stand-in
// runs no pixel layout, so it measures to 0 x 0 and places nothing.
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public LL measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // Constraints are ignored; Compose's empty measure policies size to the constraints'
        // minimum width and height.
        return new LL() {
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
        };
    }
}

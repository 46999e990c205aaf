// Stand-in for androidx.compose.ui.layout.MeasureResult under the invented name LayoutMeasureState,
// with the R8 member names (m = width, d = height, a = alignmentLines, b = placeChildren).
package app.core;

import java.util.Map;

public interface LayoutMeasureState extends LL {
    default int m() {
        return getWidth();
    }

    default int d() {
        return getHeight();
    }

    default Map a() {
        Map lines = getAlignmentLines();
        return lines == null ? java.util.Collections.emptyMap() : lines;
    }

    default void b() {
        placeChildren();
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (the receiver of a layout's placement block):
// place(scope, placeable, x, y) is PlacementScope.place$default. The stand-in has no pixel layout, so the scope only
// keeps where each child was put (as a packed IntOffset: x in the high 32 bits, y in the low).
package app.core;

import java.util.IdentityHashMap;
import java.util.Map;

public class PlacementScope {
    public final Map<Measurable, Long> positions = new IdentityHashMap<>();

    public void placeAt(Measurable measurable, int x, int y) {
        positions.put(measurable, (((long) x) << 32) | (y & 0xFFFFFFFFL));
    }

    public static void place(PlacementScope scope, Measurable measurable, int x, int y) {
        scope.placeAt(measurable, x, y);
    }
}

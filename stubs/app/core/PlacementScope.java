// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name WindowFrameTask uses; the
// same scope as PlacingScope: place(scope, placeable, x, y) is PlacementScope.place$default, the placeable keeping
// the position (a packed IntOffset: x in the high 32 bits, y in the low).
package app.core;

public class PlacementScope extends PlacingScope {
    public static void place(PlacingScope scope, Measurable measurable, int x, int y) {
        PlacingScope.place(scope, measurable, (((long) x) << 32) | (y & 0xFFFFFFFFL));
    }
}

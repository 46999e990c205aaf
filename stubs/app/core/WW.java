// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.place under the R8 name WW:
// f(scope, placeable, x, y) places a measured child. No pixel layout runs here, so it only
// notes the position on the placeable.
package app.core;

public class WW {

    public static void f(Object scope, Object placeable, int x, int y) {
        if (placeable instanceof XW) {
            ((XW) placeable).placedAt = SizeMath.pack(x, y);
        }
    }
}

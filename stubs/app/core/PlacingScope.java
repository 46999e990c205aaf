// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name PlacingScope:
// place(scope, placeable, position) is `with(scope) { placeable.place(position) }`.
package app.core;

public class PlacingScope {
    public static void place(PlacingScope scope, PlaceableNode placeable, long position) {
        placeable.placeAt(position);
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable under the invented name PlaceableNode: something measured that
// its parent places. No pixel layout runs here: placing keeps the position and marks it placed.
package app.core;

public class PlaceableNode {
    public long position;
    public boolean placed;

    /** Placeable.placeAt: keeps where the parent put it. */
    public void placeAt(long position) {
        this.position = position;
        this.placed = true;
    }
}

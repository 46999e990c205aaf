// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter's
// LegacyPlatformTextInputNode under the invented name TextInputNode: the text field node's layout coordinates
// (a NodeCoordinates, or null before placement), kept in a state.
package app.core;

public class TextInputNode {
    public final StateHolder coordinatesState = new StateHolder(null);
}

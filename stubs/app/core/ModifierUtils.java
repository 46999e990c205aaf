// Stand-in for RowScope/ColumnScope.weight(modifier, 1f, fill = true) (R8-inlined) under the invented name
// ModifierUtils: wrap(modifier) gives the modifier with a LayoutWeightElement(1f, true), so the part takes the room
// its siblings leave.
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ModifierUtils {
    public static UiModifier wrap(Object modifier) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1.0f, true));
    }
}

// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the invented name SubcomposeHost: a measure
// scope that composes a slot's content on demand and gives back its measurables.
package app.core;

import java.util.List;

public interface SubcomposeHost extends LayoutDirectionProvider {
    List subcompose(Object slotId, Object content);
}

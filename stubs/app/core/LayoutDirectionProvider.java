// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name
// LayoutDirectionProvider: layout(width, height, alignmentLines, placementBlock) makes the result.
package app.core;

import java.util.Map;

public interface LayoutDirectionProvider extends IntrinsicScope, LayoutDirectionSource {
    LL layout(int width, int height, Map alignmentLines, Object placementBlock);
}

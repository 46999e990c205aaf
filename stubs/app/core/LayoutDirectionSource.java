// Stand-in for androidx.compose.ui.unit.LayoutDirection's holder interface as WindowFrameTask names it
// (MeasureScope.layoutDirection): MeasureScope (LayoutDirectionProvider) is one. The stand-in lays nothing out
// right to left, so a scope that says nothing else answers Ltr.
package app.core;

public interface LayoutDirectionSource {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable as the decompiled code names it, Measurable (a PlaceableNode):
// a measured child with its size and parent data (XW, the R8 name, is the subclass that
// measure calls return).
package app.core;

public abstract class Measurable extends PlaceableNode implements MeasurableItem {
    public int width;
    public int height;
    public Object parentData;

    @Override
    public Object getParentData() {
        return parentData;
    }
}

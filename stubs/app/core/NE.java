// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name NE, a thin subclass of PanelItem (the layout
// node): y = its modifier node chain, s() = its parent layout node.
package app.core;

public class NE extends PanelItem {
    public final Nk y = new Nk();

    public final NE s() {
        return parent instanceof NE ? (NE) parent : null;
    }
}

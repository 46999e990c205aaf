/*
 * Holds a PanelItem with expanded and visible flags; all three fields are final and set only by
 * the constructor.
 */
package app.core;

public final class PanelState {
    public final PanelItem item;
    public final boolean expanded;
    public final boolean visible;

    public PanelState(PanelItem item, boolean expanded, boolean visible) {
        this.item = item;
        this.expanded = expanded;
        this.visible = visible;
    }
}

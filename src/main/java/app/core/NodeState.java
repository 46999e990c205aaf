/*
 * Per-node interaction and layout bookkeeping for a PanelItem. The counters pressedCount and
 * hoveredCount are kept consistent up the parent chain: when a node's count moves between zero and
 * nonzero, the parent's matching counter goes up or down by one. Two flag pairs feed the counters,
 * dragged with focused for pressed and selected with expanded for hovered, and each pair adds at
 * most one. applyPendingChanges passes changed layout values on to the parent through markDirty or
 * markChanged.
 */
package app.core;

public final class NodeState {
    public boolean changed;
    public boolean checked;
    public int depth;
    public int index;
    public boolean dragged;
    public boolean enabled;
    public boolean expanded;
    public boolean focused;
    public final StateHandler handler;
    /**
     * Nonzero while this node's selected/expanded pair or any child's hoveredCount is active;
     * change it only through setHoveredCount so that parents stay in step.
     */
    public int hoveredCount;
    public boolean locked;
    public boolean measured;
    public long constraints;
    public final PanelItem owner;
    public boolean pending;
    public PendingChild pendingChild;
    /**
     * Nonzero while this node's dragged/focused pair or any child's pressedCount is active; change
     * it only through setPressedCount.
     */
    public int pressedCount;
    public int priority;
    public boolean selected;
    public final Updater updater;
    public boolean visible;

    public NodeState(PanelItem panelItem) {
        this.owner = panelItem;
        this.priority = 5;
        this.updater = new Updater(this);
        this.constraints = ModifierHelper.constraints(0, 0, 15);
        this.handler = new StateHandler(18, this);
    }

    public final CoordinatorNode getLayoutState() {
        return (CoordinatorNode) this.owner.root.layoutState;
    }

    public final void setPressedCount(int i) {
        int i2 = this.pressedCount;
        this.pressedCount = i;
        // Only a switch between zero and nonzero reaches the parent. A count going from 1 to 2
        // leaves the parent alone, while 1 to 0 decrements it. For example, a child going from 0
        // to 1 moves its parent from 0 to 1 and a grandparent from 2 to 3, and the climb stops
        // there.
        if ((i2 == 0) != (i == 0)) {
            PanelItem panelItemParent2 = this.owner.parent();
            NodeState nodeState = panelItemParent2 != null ? panelItemParent2.nodeState : null;
            if (nodeState != null) {
                if (i == 0) {
                    nodeState.setPressedCount(nodeState.pressedCount - 1);
                } else {
                    nodeState.setPressedCount(nodeState.pressedCount + 1);
                }
            }
        }
    }

    public final void setHoveredCount(int i) {
        int i2 = this.hoveredCount;
        this.hoveredCount = i;
        if ((i2 == 0) != (i == 0)) {
            PanelItem panelItemParent2 = this.owner.parent();
            NodeState nodeState = panelItemParent2 != null ? panelItemParent2.nodeState : null;
            if (nodeState != null) {
                if (i == 0) {
                    nodeState.setHoveredCount(nodeState.hoveredCount - 1);
                } else {
                    nodeState.setHoveredCount(nodeState.hoveredCount + 1);
                }
            }
        }
    }

    public final void setDragged(boolean dragged2) {
        if (this.dragged != dragged2) {
            this.dragged = dragged2;
            // The pair adds one press in total: a drag adds only if focus is not already counted,
            // and ending the drag removes only if focus is not still holding it. For example,
            // focusing and then dragging gives a pressedCount of 1, not 2.
            if (dragged2 && !this.focused) {
                setPressedCount(this.pressedCount + 1);
            } else if (!dragged2 && !this.focused) {
                setPressedCount(this.pressedCount - 1);
            }
        }
    }

    public final void setFocused(boolean focused2) {
        if (this.focused != focused2) {
            this.focused = focused2;
            // Same as setDragged with the two flags' roles swapped.
            if (focused2 && !this.dragged) {
                setPressedCount(this.pressedCount + 1);
            } else if (!focused2 && !this.dragged) {
                setPressedCount(this.pressedCount - 1);
            }
        }
    }

    public final void setSelected(boolean selected2) {
        if (this.selected != selected2) {
            this.selected = selected2;
            // selected and expanded share one hover contribution, in the same way as the
            // dragged/focused pair.
            if (selected2 && !this.expanded) {
                setHoveredCount(this.hoveredCount + 1);
            } else if (!selected2 && !this.expanded) {
                setHoveredCount(this.hoveredCount - 1);
            }
        }
    }

    public final void setExpanded(boolean expanded2) {
        if (this.expanded != expanded2) {
            this.expanded = expanded2;
            // Same as setSelected with the two flags' roles swapped.
            if (expanded2 && !this.selected) {
                setHoveredCount(this.hoveredCount + 1);
            } else if (!expanded2 && !this.selected) {
                setHoveredCount(this.hoveredCount - 1);
            }
        }
    }

    public final void applyPendingChanges() {
        Updater updater = this.updater;
        NodeState nodeState = updater.nodeState;
        Object measuredValue = updater.lastValue;
        PanelItem panelItem = this.owner;
        // Runs only when the updater is dirty and either its last value or the current layout
        // value is non-null; it then caches the current value and marks the parent dirty.
        if ((measuredValue != null || nodeState.getLayoutState().getValue() != null) && updater.dirty) {
            updater.dirty = false;
            updater.lastValue = nodeState.getLayoutState().getValue();
            PanelItem panelItemParent = panelItem.parent();
            if (panelItemParent != null) {
                PanelItem.markDirty(panelItemParent, false, 7);
            }
        }
        PendingChild pendingChild = this.pendingChild;
        if (pendingChild != null) {
            NodeState childState = pendingChild.owner;
            // Returns early when both the cached and current child values are null, skipping the
            // dirty handling below.
            if (pendingChild.lastValue == null && childState.getLayoutState().snapshot().valueHolder.getValue() == null) {
                return;
            }
            if (pendingChild.dirty) {
                pendingChild.dirty = false;
                pendingChild.lastValue = childState.getLayoutState().snapshot().valueHolder.getValue();
                // When isRtl holds for the owner, the parent gets markDirty; otherwise it gets
                // markChanged, with the same arguments in both cases.
                if (ComposerHelpers.isRtl(panelItem)) {
                    PanelItem panelItemParent2 = panelItem.parent();
                    if (panelItemParent2 != null) {
                        PanelItem.markDirty(panelItemParent2, false, 7);
                        return;
                    }
                    return;
                }
                PanelItem panelItemParent3 = panelItem.parent();
                if (panelItemParent3 != null) {
                    PanelItem.markChanged(panelItemParent3, false, 7);
                }
            }
        }
    }
}

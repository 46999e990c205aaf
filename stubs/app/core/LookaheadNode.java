// Stand-in for compose-ui's LookaheadCapablePlaceable / LookaheadDelegate under the invented name LookaheadNode:
// a placeable with its own placement scope (placementScope, used to place its children); as a lookahead delegate it
// reads its parent data through its coordinator (valueHolder).
package app.core;

public class LookaheadNode extends PlaceableNode {
    public final PlacingScope placementScope = new PlacingScope();
    /** The coordinator this is the lookahead delegate of (null for a coordinator itself). */
    public CoordinatorNode valueHolder;

    public LookaheadNode() {
    }

    public LookaheadNode(CoordinatorNode coordinator) {
        this.valueHolder = coordinator;
    }
}

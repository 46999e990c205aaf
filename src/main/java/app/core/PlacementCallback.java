/*
 * No-argument callback that places a node's lookahead delegate at a stored packed position. It
 * takes the placement scope from the node's outer layout and falls back to the placeable's own
 * scope.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementCallback extends AbstractLambda implements Action {
   public final NodeState owner;
   public final LayoutOwner placeable;
   public final long position;

   public PlacementCallback(NodeState owner, LayoutOwner placeable, long position) {
      super(0);
      this.owner = owner;
      this.placeable = placeable;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      NodeState owner = this.owner;
      // In lookahead the scope comes from the outer lookahead node; otherwise it comes from the
      // outer coordinator's lookahead delegate. In both cases it stays null when a link is
      // missing.
      boolean lookahead = ComposerHelpers.isLookahead(owner.owner);
      PlacingScope scope = null;
      if (lookahead) {
         LookaheadNode outer = owner.getLayoutState().outer;
         if (outer != null) {
            scope = outer.placementScope;
         }
      } else {
         CoordinatorNode outer = owner.getLayoutState().outer;
         if (outer != null) {
            LookaheadNode delegate = outer.lookaheadDelegate();
            if (delegate != null) {
               scope = delegate.placementScope;
            }
         }
      }

      PlacingScope target = scope == null ? ((OwnerView)this.placeable).getPlacementScope() : scope;
      PlaceableNode node = owner.getLayoutState().lookaheadDelegate();
      // Throws NullPointerException when the layout state has no lookahead delegate, before
      // anything is placed.
      Intrinsics.checkNotNull(node);
      PlacingScope.place(target, node, this.position);
      return Unit.INSTANCE;
   }
}

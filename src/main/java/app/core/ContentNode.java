/*
 * Creates a StateStore with 5, wraps it in a StateTree, and then passes itself to the given block;
 * getStateHolder returns that same store.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ContentNode extends StateFactory {
   public final StateStore snapshotState = new StateStore(5);
   public final StateTree snapshotTree;

   public ContentNode(Function1 block) {
      this.snapshotTree = new StateTree(this.snapshotState);
      block.invoke(this);
   }

   @Override
   public final StateStore getStateHolder() {
      return this.snapshotState;
   }
}
